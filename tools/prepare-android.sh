#!/usr/bin/env bash
# Puts the AARs' classes on the class path and makes R classes and the resource package with
# Debian's aapt (see README "Build"). Called by Maven at generate-sources: $1 = target folder.
set -euo pipefail
base=$(pwd)
mkdir -p "${1:-target}"
target=$(cd "${1:-target}" && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
unpacked=$target/aar-unpacked

unpack() { # $1 = folder of AARs, $2 = classes folder
  local aar name dir
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir=$unpacked/$name
    if [ ! -e "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
      rm -rf "$dir"; mkdir -p "$dir"
      unzip -qo "$aar" -d "$dir"
      # aapt 10 (API 29) reads older resource syntax: fix the unpacked copies only.
      if [ -d "$dir/res" ]; then
        find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
          -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
          -e 's#<id name="([^"]*)">\s*</id>#<item type="id" name="\1"/>#g' \
          -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
          -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
        find "$dir/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
      fi
      touch "$dir/.done"
    fi
    if [ ! -e "$dir/.copied" ] || [ ! -d "$2/.aar-$name" ]; then
      [ -f "$dir/classes.jar" ] && (cd "$2" && unzip -qo "$dir/classes.jar" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA')
      for jar in "$dir"/libs/*.jar; do
        [ -e "$jar" ] && (cd "$2" && unzip -qo "$jar" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA')
      done
      mkdir -p "$2/.aar-$name"; touch "$dir/.copied"
    fi
  done
}

unpack "$target/aar/main" "$target/classes"
unpack "$target/aar/test" "$target/test-classes"

# R for the app and every AAR package, and the binary resource package Robolectric reads.
args=(-S src/main/res)
packages=com.evberel.mobileflow_plugin
for aar in "$target"/aar/main/*.aar; do
  dir=$unpacked/$(basename "$aar" .aar)
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages="$packages:$pkg"
  [ -d "$dir/res" ] && args+=(-S "$dir/res")
done
rm -rf "$target/generated-sources/r"; mkdir -p "$target/generated-sources/r"
# Assets: the AARs' and the app's own (the app's win), in one folder.
rm -rf "$target/merged-assets"; mkdir -p "$target/merged-assets"
for dir in "$unpacked"/*/assets src/main/assets; do
  [ -d "$dir" ] && cp -r "$dir"/. "$target/merged-assets/"
done
assets=(-A "$target/merged-assets")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I "$framework" "${args[@]}" "${assets[@]}" --extra-packages "$packages" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"

config=$target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$target/merged-assets
android_resource_apk=$target/resources.ap_
android_custom_package=com.norsatix.skimore
PROPS
