#!/usr/bin/env bash
# Resources and library classes for the Maven build (run by the pom in generate-sources):
# unpacks each AAR's classes into target/classes (test-only AARs into target/test-classes),
# compiles every AAR's res and the app's res with aapt2, links them against Debian's API 29
# framework-res.apk into target/resources.ap_, writes R for the app and every library package,
# and the test_config.properties through which Robolectric finds the manifest and resources.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-$PWD/target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar-x $T/res-compiled $T/generated-sources/r $T/generated-sources/r-libs
mkdir -p $T/aar-x $T/res-compiled $T/generated-sources/r $T/generated-sources/r-libs $T/classes $T/test-classes

unpack() { # aar, classes dir
  local name; name=$(basename "$1" .aar)
  mkdir -p "$T/aar-x/$name"
  unzip -q -o "$1" -d "$T/aar-x/$name"
  [ -f "$T/aar-x/$name/classes.jar" ] && unzip -q -o "$T/aar-x/$name/classes.jar" -d "$2"
  for j in "$T/aar-x/$name"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$2"; done
  echo "$name"
}

# libraries first, then those that override their resources (appcompat, material), the app last
main=$(ls $T/aar/main/*.aar | sort | awk '/appcompat-1/{a=$0;next} /material-/{m=$0;next} {print} END{print a; print m}')
libs=()
for aar in $main; do libs+=("$(unpack "$aar" $T/classes)"); done
for aar in $T/aar/test/*.aar; do
  [ -f "$T/aar/main/$(basename "$aar")" ] || unpack "$aar" $T/test-classes >/dev/null
done
for d in $T/classes $T/test-classes; do rm -rf "$d/module-info.class" "$d/META-INF/versions" "$d/META-INF/MANIFEST.MF"; done

inputs=(); packages=()
for name in "${libs[@]}"; do
  x=$T/aar-x/$name
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)
  packages+=("$pkg")
  if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
    aapt2 compile --dir "$x/res" -o "$T/res-compiled/$name.zip"
    if [ ${#inputs[@]} -eq 0 ]; then inputs+=("$T/res-compiled/$name.zip"); else inputs+=(-R "$T/res-compiled/$name.zip"); fi
  fi
done
aapt2 compile --dir src/main/res -o $T/res-compiled/app.zip
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)
aapt2 link -o $T/resources.ap_ --manifest src/main/AndroidManifest.xml -I $FRAMEWORK \
  --auto-add-overlay --java $T/generated-sources/r --extra-packages "$extra" \
  "${inputs[@]}" -R $T/res-compiled/app.zip

# R classes without aapt's javadoc; only the app's R goes to kotlinc (pom), the others to javac alone
app=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
find $T/generated-sources/r -name R.java | while read -r f; do
  perl -0pi -e 's{/\*\*.*?\*/\s*}{}gs' "$f"
  case "$f" in
    */${app//.//}/R.java) ;;
    *) rel=${f#$T/generated-sources/r/}; mkdir -p "$T/generated-sources/r-libs/$(dirname "$rel")"; mv "$f" "$T/generated-sources/r-libs/$rel" ;;
  esac
done

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$app
PROPS
