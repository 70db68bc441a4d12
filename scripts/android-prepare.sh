#!/usr/bin/env bash
# Puts the AARs' classes on the class path and makes R.java and the resource apk with aapt.
# Called by the Maven build (generate-sources) with the build directory and the project root.
set -euo pipefail
out="$1"; root="$2"
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out/classes" "$out/test-classes" "$out/aar" "$out/generated-sources/r"
res_args=(); pkgs=()
unpack() { # aar-dir target-classes-dir
  find "$1" -name '*.aar' | sort | while read -r aar; do
    rel="${aar#"$1"/}"; dir="$out/aar/${rel//\//_}"  # group in the name: two AARs are runtime-1.1.1
    [ -d "$dir" ] || { mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"; }
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/*' -d "$2"
    done
    echo "$dir"
  done
}
main_dirs=$(unpack "$out/aars/main" "$out/classes")
unpack "$out/aars/test" "$out/test-classes" > /dev/null
for dir in $main_dirs; do
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res_args[@]}" \
  ${extra:+--extra-packages "$extra"} -A "$root/src/main/assets" \
  -I "$fw" -J "$out/generated-sources/r" -F "$out/resources.ap_"
