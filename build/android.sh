#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): puts the classes of the AARs on the class path
# (Maven leaves AARs off it), rewrites the ones built on the old support library to androidx, and
# runs Debian's aapt over the app's resources and the AARs' resources to make R.java and the
# resource package that Robolectric reads.
# Usage: android.sh BUILD_DIR JETIFIER_CLASSPATH R_PACKAGES
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
out=$1; jetifier_cp=$2; app_packages=$3
aars=$out/aar; res_dirs=(); asset_dirs=(); packages=$app_packages

unpack() { # unpack AAR: its classes into $aars/classes/$2, its resources into $aars/unpacked/NAME/res
  local aar=$1 classes=$aars/classes/$2 name; name=$(basename "$aar" .aar)
  local dir=$aars/unpacked/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] || continue
      unzip -qo "$jar" -d "$classes" -x 'META-INF/*'
      # Kotlin finds the top-level functions of the Kotlin AARs (core-ktx, ...) through these
      unzip -qo "$jar" 'META-INF/*.kotlin_module' -d "$classes" 2>/dev/null || true
    done
  fi
  if [ -d "$dir/res" ]; then
    res_dirs+=(-S "$dir/res")
    packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  fi
  # an app's package holds its AARs' assets too (the time zone data of threetenabp, ...)
  if [ -d "$dir/assets" ]; then asset_dirs+=(-A "$dir/assets"); fi
}

mkdir -p "$aars/jetified" "$aars/classes/main" "$aars/classes/test"
for aar in "$aars"/main/*.aar; do
  case $(basename "$aar") in
    dagger-android-support-*|picasso-*|leakcanary-android-[0-9]*)
      jetified=$aars/jetified/$(basename "$aar")
      [ -f "$jetified" ] || java -cp "$jetifier_cp" "$base/build/Jetify.java" "$aar" "$jetified"
      aar=$jetified ;;
  esac
  unpack "$aar" main
done
for aar in "$aars"/test/*.aar; do
  [ -f "$aars/main/$(basename "$aar")" ] || unpack "$aar" test
done
# The class folders start from the AARs' classes alone at every build, so that no class of a file
# that has gone back on the left-out list stays behind.
rm -rf "$out/classes" "$out/test-classes" "$out/kotlin-classes"
cp -a "$aars/classes/main" "$out/classes"
cp -a "$aars/classes/test" "$out/test-classes"

# R.java (final ids, for Butter Knife's constants) and the resource package, the app's res first.
stamp=$out/resources.ap_
if [ ! -f "$stamp" ] || [ -n "$(find "$base/src/main/res" "$base/src/main/AndroidManifest.xml" "$base/pom.xml" -newer "$stamp" -print -quit)" ]; then
  rm -rf "$out/generated-sources/r"; mkdir -p "$out/generated-sources/r"
  aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" \
    -I /usr/share/android-framework-res/framework-res.apk -S "$base/src/main/res" "${res_dirs[@]}" \
    $( [ -d "$base/src/main/assets" ] && echo -A "$base/src/main/assets") "${asset_dirs[@]}" --extra-packages "$(echo "$packages" | tr ':' '\n' | grep -vx com.midato | sort -u | paste -sd:)" \
    -J "$out/generated-sources/r" -F "$stamp"
fi
