/*
 * Asserts that each R field's id appears under its type and name in aapt's resource dump of
 * target/ram.ap_.
 */
package gl.com.ram;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdOfRIsInTheResourceTable() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/ram.ap_").start();
        // Dots become underscores so the package and style names match R's field names.
        String table = new String(aapt.getInputStream().readAllBytes()).replace('.', '_');
        for (Class<?> type : new Class<?>[] {R.attr.class, R.integer.class, R.mipmap.class, R.string.class, R.style.class}) {
            for (Field field : type.getFields()) {
                // The trailing colon stops a short name from matching the entry of a longer name.
                String entry = String.format("0x%08x gl_com_ram:%s/%s:", field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(entry, table.contains(entry));
            }
        }
    }
}
