#!/bin/bash
# Usage: aapt-package.sh <app-module-dir> <aars-dir> <out-dir>
# Merges app res with every AAR's res (app first = highest priority), writes R.java for the app
# package and every library package, and the binary resource table resources.ap_ for Robolectric.
set -euo pipefail
APP=$1; AARS=$2; OUT=$3
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$OUT/r-java" "$OUT/test-config"
S_ARGS=(-S "$APP/src/main/res")
PKGS=()
for d in "$AARS"/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # stage a copy: aapt v1 does not know aapt2's short <id name="..."/> tag (lifecycle-runtime 2.3+)
    name=$(basename "$d"); rm -rf "$OUT/aar-res/$name"; mkdir -p "$OUT/aar-res/$name"; cp -r "$d/res" "$OUT/aar-res/$name/"
    grep -rl '<id name=' "$OUT/aar-res/$name/res" 2>/dev/null | xargs -r sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' || true
    S_ARGS+=(-S "$OUT/aar-res/$name/res"); PKGS+=("$pkg")
  fi
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$APP/src/main/AndroidManifest.xml" -I "$FW" \
  "${S_ARGS[@]}" --extra-packages "$EXTRA" \
  -A "$APP/src/main/assets" -J "$OUT/r-java" -F "$OUT/resources.ap_"
# where Robolectric (binary resources mode) finds manifest + resource table
mkdir -p "$OUT/test-config/com/android/tools"
cat > "$OUT/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$APP/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=org.dravitix
PROPS
