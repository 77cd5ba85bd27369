#!/usr/bin/env bash
# Compiles the Java sources (Maven's process-classes phase, after Kotlin), see pom.xml. Usage: tools/javac.sh CLASSPATH
# javac reads the library classes through target/javac-shadow first (tools/MangledNames.java: Kotlin's mangled and
# synthetic members under names javac can call); the references are then pointed back at the real names.
# javac's output is kept in target/javac.log.
set -euo pipefail
T=target
cp="$1"
asm=$(tr ':' '\n' <<< "$cp" | grep -m1 '/org/ow2/asm/asm/' || true)
[ -n "$asm" ] || asm=$(ls "$HOME"/.m2/repository/org/ow2/asm/asm/9.*/asm-9.*.jar | sort -V | tail -n 1)
if [ ! -e "$T/javac-shadow/renames.txt" ] || [ "$(cat "$T/javac-shadow/classpath.txt" 2>/dev/null)" != "$cp" ]; then
  rm -rf "$T/javac-shadow"
  java -cp "$asm" tools/MangledNames.java shadow "$cp" "$T/javac-shadow"
  printf '%s' "$cp" > "$T/javac-shadow/classpath.txt"
fi
find "$PWD/$T/included-sources" "$PWD/$T/generated-sources/r" -name '*.java' > "$T/javac-sources.txt"
touch "$T/javac-stamp"; sleep 1
set +e
javac -proc:none --release 17 -nowarn -Xmaxerrs 100000 -encoding UTF-8 -d "$T/classes" \
  -cp "$T/javac-shadow:$cp" @"$T/javac-sources.txt" > "$T/javac.log" 2>&1
rc=$?
set -e
cat "$T/javac.log"
[ $rc -eq 0 ] || exit $rc
java -cp "$asm" tools/MangledNames.java rewrite "$T/javac-shadow" "$T/classes" "$T/javac-stamp"
