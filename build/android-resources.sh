#!/usr/bin/env bash
# Unpacks the AAR dependencies (their classes into target/classes) and compiles the app's and the
# libraries' resources with Debian's aapt: R classes into target/generated-sources/aapt, the resource
# APK and Robolectric's test_config.properties under target/.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
MANIFEST_PACKAGE=com.example.module_lzq_bizhihome
# App packages that use R but hold no R.java of their own.
APP_PACKAGES="com.example.moduke_lzq_bizhithree:com.example.module_lzq_bizhitwo:com.example.moudle_hzd_charge:com.dorvevo.module_picture_tools"
rm -rf $T/aar $T/generated-sources/aapt
mkdir -p $T/aar $T/classes $T/generated-sources/aapt $T/android $T/test-classes/com/android/tools
res=(-S src/main/res)
libs=()
for a in $T/aars/*.aar; do
  d=$T/aar/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d $T/classes
  done
  if [ -d "$d/res" ]; then
    # Library res written for aapt2, rewritten so that aapt 1 reads it.
    find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*"\s+(name="android:[^"]*")#<attr \1#g' {} +
    find "$d/res" -name '*.xml' -path '*/layout*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    res+=(-S "$d/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    libs+=("$pkg")
  fi
done
# R only for the library packages whose bytecode reads one.
used=$(grep -rhoaE --include='*.class' '[A-Za-z0-9_/]+/R\$' $T/classes | sort -u)
extra=$APP_PACKAGES
for pkg in "${libs[@]}"; do
  grep -qxF "${pkg//.//}/R\$" <<<"$used" && extra="$extra:$pkg"
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}" \
  -I $FW -J $T/generated-sources/aapt --custom-package com.example.generated \
  --extra-packages "$extra" -F $T/android/resources.ap_
rm -rf $T/generated-sources/aapt/com/example/generated
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/android/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=$MANIFEST_PACKAGE
PROPS
