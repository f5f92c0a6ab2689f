#!/usr/bin/env bash
# Makes R for the app, for each library package and each own package that reads R, and the resource
# package (resources.ap_) that Robolectric loads, with Debian's aapt against Android 10's framework-res.
# Usage: aapt.sh PROJECT_DIR AARS_DIR OUT_DIR ANDROID_JAR
set -euo pipefail
root=$1 aars=$2 out=$3 android_jar=$4
fw=/usr/share/android-framework-res/framework-res.apk
rm -rf "$out/r"; mkdir -p "$out/r" "$out/test-config/com/android/tools"
python3 "$root/build/fix-lib-res.py" "$fw" "$aars" "$out/lib-res"
pkgs=$( (cat "$out/lib-res/packages.txt"; grep -v '^#' "$root/build/r-packages.txt") | grep -v '^es.welsarel.mobile$' | sort -u | paste -sd: -)
res=(-S "$root/src/main/res")
for d in "$out"/lib-res/*/res; do res+=(-S "$d"); done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -I "$fw" "${res[@]}" \
  -J "$out/r" -F "$out/resources.ap_" --extra-packages "$pkgs"
python3 "$root/build/fix-r.py" "$out/lib-res/stripped-attrs.txt" "$android_jar" "$out/r"
cat > "$out/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=es.welsarel.mobile
PROPS
