#!/usr/bin/env bash
# Unpacks each AAR: its classes (classes.jar, libs/*.jar) into one class folder, its res/ and
# manifest into a folder of its own, for build/aapt.sh. Usage: unpack-aars.sh AAR_DIR OUT_DIR CLASS_DIR
set -euo pipefail
aars=$1 out=$2 classes=$3
rm -rf "$out"; mkdir -p "$out" "$classes"
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar)
  mkdir -p "$out/$name"
  unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' 'R.txt' -d "$out/$name" 2>/dev/null || true
  for jar in "$out/$name"/classes.jar "$out/$name"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' -d "$classes" 2>/dev/null; fi
  done
done
