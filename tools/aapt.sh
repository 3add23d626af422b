#!/usr/bin/env bash
# Makes R and the binary resources (target/app.ap_) with Debian's aapt from src/main/res, the
# assets and the AARs' resources; puts the AARs' classes on the class paths and writes the
# settings through which Robolectric finds the app. Run by Maven: bash tools/aapt.sh TARGET_DIR
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
cd "$1"
mkdir -p classes test-classes generated-sources/r tmp test-config/com/android/tools

# Test-scope AARs (androidx.test): only their classes are needed.
for a in aar-test/*.aar; do
  [ -f "aar/$(basename "$a")" ] && continue
  unzip -qo "$a" classes.jar -d x
  unzip -qo x/classes.jar -d test-classes -x 'META-INF/*'
  rm -rf x
done

res=() pkgs=()
for a in aar/*.aar; do
  d=aar/$(basename "$a" .aar)
  rm -rf "$d" && unzip -qo "$a" -d "$d"
  unzip -qo "$d/classes.jar" -d classes -x 'META-INF/*'
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d classes -x 'META-INF/*'; done
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  if [ -d "$d/res" ]; then
    # aapt v1 reads neither aapt2's <id name=".."/> nor the API-31 attribute android:lStar.
    find "$d/res" -path '*values*' -name '*.xml' -exec sed -i \
      -e 's|<id name=\("[^"]*"\)/>|<item type="id" name=\1/>|g' \
      -e 's|<attr name="android:lStar"/>|<attr name="android_lStar" format="float"/>|g' {} +
    res+=(-S "$d/res")
  fi
done

aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res[@]}" \
  -A "$root/src/main/assets" -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J generated-sources/r -F app.ap_

cat > test-config/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_resource_apk=$PWD/app.ap_
android_custom_package=com.lansanix.cybersecurity
PROPS
