#!/bin/sh
# Makes R.java (for the app and for each AAR that carries resources) and the resource package that
# Robolectric loads, with Debian's aapt. Usage: aapt-package.sh BASEDIR TARGETDIR
# The AARs were copied to TARGETDIR/aar/files by the build. aapt here is the older tool, so two
# newer forms in the AARs' values are rewritten first: <id name=".."/> as <item type="id" ..>,
# and styleable entries for android:lStar (an attribute the framework package given to -I lacks)
# are dropped.
set -e
BASE=$1
TARGET=$2
S=""
P=""
for a in "$TARGET"/aar/files/*.aar; do
  d="$a.d"
  rm -rf "$d/res"
  unzip -o -qq "$a" 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || true
  if [ -d "$d/res" ] && [ -n "$(ls "$d/res")" ]; then
    find "$d/res" -name "*.xml" -path "*values*" -exec sed -i -E \
      's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g; /name="android:lStar"/d' {} +
    S="$S -S $d/res"
    P="$P:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
  fi
done
mkdir -p "$TARGET/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$BASE/src/main/AndroidManifest.xml" -S "$BASE/src/main/res" $S \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${P#:}" \
  -J "$TARGET/generated-sources/r" -F "$TARGET/resources.ap_"
