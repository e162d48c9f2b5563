#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs' classes, makes R.java and the resource package
# with Debian's aapt, and tells Robolectric where that package is.
# Arguments: the build directory (target) and the framework-res.apk to link against.
set -euo pipefail
target=$1
framework=$2
root=$(cd "$(dirname "$0")" && pwd)

unpack() { # $1 folder of AARs, $2 where their classes go
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir="$target/aar/unpacked/$name"
    rm -rf "$dir" && mkdir -p "$dir"
    (cd "$dir" && unzip -qo "$aar" classes.jar AndroidManifest.xml R.txt 'res/*' 2>/dev/null || true)
    # aapt 1 reads no <id> tag (lifecycle 2.3, savedstate 1.1): write those ids as <item type="id">.
    [ -d "$dir/res/values" ] && sed -i 's/<id name=/<item type="id" name=/' "$dir"/res/values/*.xml
    [ -f "$dir/classes.jar" ] && (cd "$2" && unzip -qo "$dir/classes.jar")
  done
}
unpack "$target/aar/main" "$target/classes"
unpack "$target/aar/test" "$target/test-classes"

resdirs=() packages=()
for dir in "$target"/aar/unpacked/*; do
  [ -d "$dir/res" ] && resdirs+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")

mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" "${resdirs[@]}" \
  -A "$root/src/main/assets" \
  -I "$framework" \
  ${extra:+--extra-packages "$extra"} \
  -J "$target/generated-sources/r" \
  -F "$target/resources.ap_"

config="$target/test-classes/com/android/tools"
mkdir -p "$config"
cat > "$config/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.brileria.ifaomademo
EOF
