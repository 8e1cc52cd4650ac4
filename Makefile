test:
	javac -d out $$(find src -name "*.java")
	java -ea -cp out ellalor.MainTest
