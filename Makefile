JUNIT = /usr/share/java/junit4.jar

build:
	javac -d target -cp $(JUNIT) $$(find src stubs -name '*.java')

test: build
	java -cp target:$(JUNIT) org.junit.runner.JUnitCore org.test.stuff.events.GlowStickEventsTest
