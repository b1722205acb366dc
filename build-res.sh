#!/usr/bin/env bash
# Run before Maven's build: bash build-res.sh && mvn -B test
# Builds R.java for the app and every AAR's package, and the resource APK that Robolectric loads,
# with Debian's aapt over src/main/res and the res/ folders of the AARs that Maven copied into target/aar
# (each unpacked beside it, so that its classes.jar is on the class path).
set -euo pipefail
shopt -s nullglob
cd "$(dirname "$0")"
mvn -B -q initialize
out=target/aar-res
rm -rf "$out" target/generated-sources/r && mkdir -p "$out" target/generated-sources/r
args=() pkgs=()
for file in target/aar/*.aar; do
  name=$(basename "$file" .aar) aar=target/aar/$name
  rm -rf "$aar" && python3 -m zipfile -e "$file" "$aar"
  pkg=$(grep -o 'package="[^"]*"' "$aar/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && pkgs+=("$pkg")
  [ -d "$aar/res" ] || continue
  for dir in "$aar"/res/*/; do
    # framework-res.apk is API 29: leave out the v31+ folders and lStar, and write ids as items.
    case "$(basename "$dir")" in *-v3[0-9]*) continue ;; esac
    mkdir -p "$out/$name/$(basename "$dir")"
    for f in "$dir"*; do
      sed -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' -e '/android:lStar/d' "$f" > "$out/$name/$(basename "$dir")/$(basename "$f")"
    done
  done
  [ -d "$out/$name" ] && args+=(-S "$out/$name")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r \
  -F target/resources.ap_ --extra-packages "$extra"
