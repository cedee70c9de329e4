#!/usr/bin/env bash
# explode-aars.sh <dir with *.aar> <class dir>: unzip classes.jar + libs/*.jar of each AAR there
set -euo pipefail
# x <archive> <dest> [entries...]: unzip if present (fast), else the JDK's jar tool
x() { local a=$1 d=$2; shift 2
      if command -v unzip >/dev/null; then unzip -qo "$a" "$@" -d "$d" || [ $? -eq 11 ]
      else (cd "$d" && jar xf "$a" "$@"); fi; }
SRC=$1; CLASSES=$2
TMP=$(mktemp -d); trap 'rm -rf "$TMP" "$SRC"' EXIT   # consume the copied AARs: no stale ones next run
rm -rf "$CLASSES"; mkdir -p "$CLASSES"                # this module has no sources of its own
shopt -s nullglob
for f in "$SRC"/*.aar; do
  d="$TMP/$(basename "$f" .aar)"; mkdir -p "$d"
  x "$f" "$d" 'classes.jar' 'libs/*'
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && x "$j" "$CLASSES"
  done
done
rm -rf "$CLASSES/META-INF/MANIFEST.MF" "$CLASSES/META-INF/versions" "$CLASSES/module-info.class"
