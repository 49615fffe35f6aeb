FRAMEWORK = /usr/share/android-framework-res/framework-res.apk
JUNIT = /usr/share/java/junit4.jar

target/ram.ap_: src/main/AndroidManifest.xml $(shell find src/main/res -type f)
	mkdir -p target
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $(FRAMEWORK) -F $@

test: target/ram.ap_
	javac -d target -cp $(JUNIT) src/main/java/gl/com/ram/R.java src/test/java/gl/com/ram/RTest.java
	java -cp target:$(JUNIT) org.junit.runner.JUnitCore gl.com.ram.RTest

.PHONY: test
