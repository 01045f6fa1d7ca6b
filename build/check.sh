#!/usr/bin/env bash
# Developer check: relinks the resources and compiles the Java sources into a private temp dir (no Kotlin), so that
# several people can check at once without touching target/. Needs one `mvn -q generate-sources` run first.
# Usage: build/check.sh [grep-pattern]   prints the javac errors (only those whose file matches the pattern).
set -uo pipefail
cd "$(dirname "$0")/.."
o=$(mktemp -d /tmp/check.XXXXXX)
mkdir -p $o/r $o/classes
res=(-S src/main/res); [ -d stubs/android/res ] && res+=(-S stubs/android/res)
libs=$(for d in target/aar-x/*/res; do grep -rqs '<id name=' "$d" || echo "-S $d"; done)
pkgs=$(for m in target/aar-x/*/AndroidManifest.xml; do sed -n 's/.*package="\([^"]*\)".*/\1/p' $m | head -1; done | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res[@]}" $libs -S target/ids \
  -I /usr/share/android-framework-res/framework-res.apk -J $o/r --extra-packages "com.nortazo.theexpertgroupinstitute:$pkgs" 2>&1 \
  | grep -v "nothing matches overlay\|^$" | head -50
find src/main/java stubs/android/java $o/r -name '*.java' 2>/dev/null > $o/files
javac -nowarn -proc:none -Xmaxerrs 100000 -encoding UTF-8 -d $o/classes -cp "target/classes:$(cat target/classpath.txt)" @$o/files > $o/err.txt 2>&1
grep -E '^[^ ].*\.java:[0-9]+: error' $o/err.txt | grep -E "${1:-.}" | sort | uniq > $o/errs
echo "errors: $(grep -c 'error' $o/err.txt | head -1) total lines; $(wc -l < $o/errs) matching; full log: $o/err.txt"
head -300 $o/errs
