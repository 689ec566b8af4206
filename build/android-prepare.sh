#!/usr/bin/env bash
# Build step (maven-antrun, generate-sources): unpacks the AAR dependencies that Maven cannot
# unpack, and makes R with Debian's aapt from the manifest, src/main/res and the AARs' res.
# Usage: build/android-prepare.sh <framework-res.apk>
set -euo pipefail
FRAMEWORK=${1:-/usr/share/android-framework-res/framework-res.apk}
T=target
mkdir -p $T/classes $T/test-classes $T/generated-sources/r $T/aar-unpacked
RES_ARGS=()
PKGS=()

unpack() { # <aar> <classes dir>
  local aar=$1 out=$2 name dir
  name=$(basename "$aar" .aar); dir=$T/aar-unpacked/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then # aapt v1 reads <item type="id"/>, not aapt2's <id/>
      find "$dir/res" -name '*.xml' -path '*values*' -exec \
        sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    fi
  fi
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$out" -x 'META-INF/*'
  for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$out" -x 'META-INF/*'; done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then RES_ARGS+=(-S "$dir/res"); fi
  if [ -s "$dir/R.txt" ]; then
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
}

for aar in $T/aar/*.aar; do [ -f "$aar" ] && unpack "$aar" $T/classes; done
for aar in $T/aar-test/*.aar; do
  [ -f "$aar" ] && [ ! -f "$T/aar/$(basename "$aar")" ] && unpack "$aar" $T/test-classes
done

EXTRA=$(IFS=:; echo "${PKGS[*]:+${PKGS[*]}:}com.google.android.material")
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${RES_ARGS[@]}" \
  "${ASSETS[@]}" --extra-packages "$EXTRA" -I "$FRAMEWORK" \
  -J $T/generated-sources/r -F $T/resources.ap_

mkdir -p $T/test-classes/com/android/tools
ROOT=$(pwd)
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$ROOT/$T/resources.ap_
android_merged_assets=$ROOT/src/main/assets
android_custom_package=com.cynebex.iC3.dealermobile.droid
PROPS
