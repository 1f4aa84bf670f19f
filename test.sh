# Build the jar and test each job on the stand-in server.
rm -rf target
javac -d target/classes $(find src stubs -name '*.java') || exit 1
cp src/main/resources/plugin.yml target/classes
jar cf target/NoobCommands.jar -C target/classes .
p=0 f=0
t() {
	printf "$1" | java -cp target/NoobCommands.jar org.bukkit.Server 2>&1 | grep -q "$2" && p=$((p + 1)) || f=$((f + 1))
}
t '' Generating
t 'A testlag' 'Lag Tested'
t 'A noobversion' 'version 1.3'
t 'A noobfreeze\nA move' 'A: (frozen)'
t 'A noobfreeze\nA noobfreeze\nA move' 'A: (moved)'
t 'B move\nA noobfreeze B\nB move' 'B: (frozen)'
t 'A noobfreeze B\nB move' 'B: (moved)'
t 'B testlag\nA testlag B\nB move' 'B: (moved)'
t 'A noobreload' 'not let'
t 'console noobreload' 'has reloaded'
echo "$p passed, $f failed"
[ $f = 0 ]
