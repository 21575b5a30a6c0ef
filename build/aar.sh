#!/usr/bin/env bash
# Unpacks the AARs into target/classes (test-only ones into target/test-classes), jetifies the
# pre-AndroidX ones, and runs aapt over src/main/res and every AAR's res to make R and resources.ap_.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
JETIFIED="rxlifecycle-components-2 rxlifecycle-android-2 refresh-layout-kernel-2 refresh-header-classics-2 refresh-footer-classics-2 refresh-drawable-paint-2 library-1.2.0"
rm -rf "$T/aar-x" "$T/generated-sources/r"
mkdir -p "$T/aar-x" "$T/classes" "$T/test-classes" "$T/generated-sources/r"
res_args=()
packages=()
for aar in "$T"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  for j in $JETIFIED; do
    if [[ $name == $j* ]]; then
      java -cp "$T/jetifier/*" build/Jetify.java "$aar" "$T/aar-x/$name-jetified.aar" >/dev/null 2>&1
      aar="$T/aar-x/$name-jetified.aar"
    fi
  done
  dir="$T/aar-x/$name"
  unzip -qo "$aar" -d "$dir"
  [[ -f $dir/classes.jar ]] && unzip -qqo "$dir/classes.jar" -d "$T/classes" -x 'META-INF/*' 2>/dev/null || true
  if [[ -d $dir/res ]] && [[ -n $(ls -A "$dir/res") ]]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
for aar in "$T"/aar-test/*.aar; do
  name=$(basename "$aar" .aar)
  [[ -f $T/aar/$name.aar ]] && continue
  dir="$T/aar-x/test-$name"
  unzip -qo "$aar" -d "$dir"
  [[ -f $dir/classes.jar ]] && unzip -qqo "$dir/classes.jar" -d "$T/test-classes" -x 'META-INF/*' 2>/dev/null || true
done
packages+=(com.demon.js_pdf com.dravodex.hc.htandroidimsdk)
extra=$(IFS=:; echo "${packages[*]}")
rm -f "$T/resources.ap_"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -A src/main/assets -S src/main/res "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" > "$T/aapt.log" 2>&1 || { cat "$T/aapt.log" >&2; exit 1; }
mkdir -p "$T/test-classes/com/android/tools"
echo "android_resource_apk=$T/resources.ap_" > "$T/test-classes/com/android/tools/test_config.properties"
