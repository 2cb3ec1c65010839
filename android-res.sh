#!/usr/bin/env bash
# Called by exec-maven-plugin (generate-sources) with the target dir; <target>/aars.txt lists the resolved .aar files
# 1. unpacks each AAR into target/aar/<name>/ and its classes.jar (+ libs/*.jar) into target/classes
# 2. compiles all res/ with aapt: R.java for the app and every AAR package -> target/generated-sources/r, resources -> target/resources.ap_
# 3. writes Robolectric's com/android/tools/test_config.properties into target/test-classes
set -euo pipefail
cd "$(dirname "$0")"
T=$1
rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
res=(-S src/main/res) pkgs=()
IFS=: read -ra aars < "$T/aars.txt" || true
for aar in "${aars[@]}"; do
  d="$T/aar/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes"; done
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$T/generated-sources/r" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.beldelin.thumnailmaker
PROPS
