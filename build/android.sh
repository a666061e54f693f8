#!/usr/bin/env bash
# Build step run by Maven (generate-sources): copies the compile set (src/main/java and stubs/, less the files
# listed in build/excluded.txt, which don't compile yet) into target/src; unpacks the AARs that maven-dependency-plugin copied into
# target/aar/{main,test}, puts their classes on the class path (main and test scope apart), generates R with
# Debian's aapt for the app and for every package with resources, and writes the test_config.properties
# through which Robolectric finds the app's resources, manifest and assets.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r" "$T/aar/x"

rm -rf "$T/src"; mkdir -p "$T/src"
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' \
  | grep -vxF -f ../../../build/excluded.txt | xargs -r -d '\n' cp --parents -t ../../../$T/src)
[ -d stubs ] && (cd stubs && find . -type f | xargs -r -d '\n' cp --parents -t ../$T/src)

unpack() { # aar, classes dir
  local d="$T/aar/x/$(basename "$1" .aar)"
  if [ ! -d "$d" ]; then
    unzip -q -o "$1" -d "$d"
  fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do # exit 11: a jar with nothing but META-INF
    [ -f "$j" ] && { unzip -qq -o "$j" -d "$2" -x 'META-INF/*' 2>/dev/null || [ $? = 11 ]; }
  done
  return 0
}

res=(-S src/main/res)
pkgs=(com.hw.pcpp com.cyretor.picpicker)
for f in "$T"/aar/main/*.aar; do
  unpack "$f" "$T/classes"
  d="$T/aar/x/$(basename "$f" .aar)"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
for f in "$T"/aar/test/*.aar; do
  [ -e "$T/aar/main/$(basename "$f")" ] || unpack "$f" "$T/test-classes"
done

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/app.ap_" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"

B="$(pwd)"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$B/$T/app.ap_
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_merged_assets=$B/src/main/assets
android_custom_package=com.pelnetro.netlinks
PROPS
