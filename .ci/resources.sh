#!/usr/bin/env bash
# Unpacks the AARs that copy-dependencies put in target/aar: their classes go to target/classes,
# their resources join the app's in one aapt run, which writes every R.java and the resource apk
# that Robolectric reads.
set -eu
out=target
mkdir -p "$out/classes" "$out/generated-sources/r"
res=() packages=()
for aar in "$out"/aar/*.aar; do
  dir="$out/aar/$(basename "$aar" .aar)"
  rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out/classes"
  if [ -d "$dir/res" ]; then
    find "$dir/res" -name '*.xml' -exec sed -i 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g' {} +
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$out/generated-sources/r" \
  --extra-packages "$extra" -F "$out/resources.ap_"
