#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin, generate-sources): unpacks the Support Library AARs
# that the dependency plugin copied, puts their classes on the class path, and runs Debian's aapt
# to make R (for the app and each library package) and the resource package with the assets that
# Robolectric loads. Arguments: the build directory and aapt's framework-res.apk.
set -euo pipefail
target=$1
framework=$2
cd "$(dirname "$0")/.."

res=()
packages=()
for scope in main test; do
  classes=$target/classes
  [ "$scope" = test ] && classes=$target/test-classes
  mkdir -p "$classes"
  for aar in $(find "$target/aars/$scope" -name '*.aar' 2>/dev/null | sort); do
    # The repository path keeps apart AARs of one name (two are runtime-1.1.1.aar).
    rel=${aar#"$target/aars/$scope/"}
    dir=$target/aar/$scope/${rel%.aar}
    if [ ! -d "$dir" ]; then
      mkdir -p "$dir"
      (cd "$dir" && jar xf "$aar")
      for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && (cd "$classes" && jar xf "$jar")
      done
    fi
    if [ "$scope" = main ] && [ -d "$dir/res" ]; then
      res+=(-S "$dir/res")
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
  done
done

mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-crunch \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
  -I "$framework" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
