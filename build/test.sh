#!/usr/bin/env bash
# Developer check: runs `mvn test` on a private copy of the work tree, one run at a time on this machine (a lock),
# so several people can test while others keep editing. Usage: build/test.sh [TestClass[#method]] [extra mvn args]
set -uo pipefail
src=$(cd "$(dirname "$0")/.." && pwd)
w=/tmp/nortazo-test
exec 9>/tmp/nortazo-test.lock
flock 9
mkdir -p $w
find $w -mindepth 1 -maxdepth 1 ! -name target -exec rm -rf {} +
(cd "$src" && tar cf - --exclude=./target --exclude=./.git .) | (cd $w && tar xf -)
mkdir -p $w/target
cd $w
t=${1:-}; shift || true
mvn -B -q test ${t:+-Dtest="$t" -Dsurefire.failIfNoSpecifiedTests=false} "$@" 2>&1 | grep -v '^\s*at \|nothing matches overlay' | tail -150
