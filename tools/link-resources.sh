#!/usr/bin/env bash
# Run by the pom at generate-sources, with the build directory as $1. Needs Debian's aapt and
# android-framework-res. It unpacks each AAR copied to $1/aar, puts its classes onto the class path
# ($1/classes), links the app's and the AARs' resources with aapt 1 into R.java for the app, every
# library package and com.tellatec.sdk ($1/generated-sources/r) and into the resource package that
# Robolectric reads ($1/resources.ap_), and writes the test_config.properties that points it there.
set -euo pipefail
target=$1
top=$(cd "$(dirname "$0")/.." && pwd)
gen=$target/generated-sources/r
mkdir -p "$gen" "$target/classes" "$target/test-classes/com/android/tools"
res=(-S "$top/src/main/res")
packages=com.tellatec.sdk
for file in "$target"/aar/*.aar; do
  aar=${file%.aar}
  mkdir -p "$aar" && (cd "$aar" && jar xf "$file")
  if [ -f "$aar/classes.jar" ]; then (cd "$target/classes" && jar xf "$aar/classes.jar"); fi
  if [ -d "$aar/res" ]; then
    # aapt 1 knows no <id name="x"/> tag (aapt2 syntax): the same id as an item
    sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' "$aar"/res/values*/*.xml 2>/dev/null || true
    res+=(-S "$aar/res")
    packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  fi
done
rm -rf "$target/classes/META-INF"
aapt package -f -m --auto-add-overlay -M "$top/src/main/AndroidManifest.xml" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" -F "$target/resources.ap_" \
  --extra-packages "$packages"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=app.dradavex.app
PROPS
