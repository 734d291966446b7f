#!/usr/bin/env bash
# Resource step of the Maven build (run by exec-maven-plugin in generate-sources):
# Argument: the build directory (default target/).
#  1. unpacks every AAR that Maven copied to target/aar and puts its classes into target/classes,
#     so that kotlinc, javac and the test runner see them (Maven puts no AAR on a class path);
#  2. runs Debian's aapt over src/main/res and every AAR's res/, generating one R class per package
#     (one id space) into the compiled sources and packaging the resources apk;
#  3. writes com/android/tools/test_config.properties, through which Robolectric reads that apk.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$(pwd)
target=${1:-$root/target}
framework=/usr/share/android-framework-res/framework-res.apk
[ -f "$framework" ] || { echo "missing $framework: apt-get install android-framework-res aapt" >&2; exit 1; }

mkdir -p "$target/classes"
res_args=()
packages=com.velnerel.timebus
for file in "$target"/aar/*.aar; do
  aar=${file%.aar}
  if [ ! -d "$aar" ] || [ "$file" -nt "$aar" ]; then
    rm -rf "$aar" && mkdir -p "$aar" && (cd "$aar" && jar xf "$file")
    # aapt (v1) reads ids only in the <item type="id"> form
    [ -d "$aar/res" ] && find "$aar/res" -name '*.xml' -path '*values*' \
      -exec sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
  fi
  [ -f "$aar/classes.jar" ] && (cd "$target/classes" && jar xf "$aar/classes.jar")
  for lib in "$aar"/libs/*.jar; do
    [ -f "$lib" ] && (cd "$target/classes" && jar xf "$lib")
  done
  [ -d "$aar/res" ] && res_args+=(-S "$aar/res")
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  [ -n "$package" ] && packages="$packages:$package"
done
rm -rf "$target/classes/META-INF/MANIFEST.MF"

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
gen=$target/generated-sources/app
mkdir -p "$gen"
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" "${assets[@]}" \
  -I "$framework" -J "$gen" -F "$target/resources.ap_" --extra-packages "$packages"

mkdir -p "$target/classes/com/android/tools"
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$root/src/main/assets
PROPS
