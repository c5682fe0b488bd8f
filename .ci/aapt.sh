#!/bin/sh
# Makes com.garrelia.app.R, the libraries' R classes and the resources package (resources.ap_) with Debian's aapt.
# $1: Maven's target folder; $2: the platform's framework-res.apk.
set -e
target="$1"; platform="$2"; base=$(cd "$(dirname "$0")/.." && pwd)
res="$target/aar/res"; rm -rf "$res" "$target/generated-sources/r"; mkdir -p "$res" "$target/generated-sources/r" "$target/aapt"
args=""; pkgs=""
for aar in "$target"/aar/main/*.aar; do
  name=$(basename "$aar" .aar); dir="$target/aar/x/$name"
  [ -f "$dir/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && pkgs="$pkgs:$pkg"
  [ -d "$dir/res" ] || continue
  # aapt v1 reads neither the AAR shorthand <id name="x"/> nor attributes newer than its platform.
  cp -r "$dir/res" "$res/$name"
  find "$res/$name" -name '*.xml' -path '*values*' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
  python3 "$base/.ci/strip-new-attrs.py" "$res/$name" "$platform" "$target/aapt/platform-names.txt"
  args="$args -S $res/$name"
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" $args \
  -I "$platform" --extra-packages "${pkgs#:}" -J "$target/generated-sources/r" -F "$target/aapt/resources.ap_"
