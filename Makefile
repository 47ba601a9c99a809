JUNIT = /usr/share/java/junit4.jar
TEST = org.test.stuff.events.GlowStickEventsTest

build:
	javac -d target -cp $(JUNIT) $$(find src stubs -name '*.java')

test: build
	java -cp target:$(JUNIT) org.junit.runner.JUnitCore $(TEST)

run: build
	java -cp target $(TEST)
