#!/usr/bin/env bash
# Makes the Android parts of the build that Maven cannot (run by exec-maven-plugin at generate-sources):
#  0. unpacks the AARs that maven-dependency-plugin copied to target/aar/{main,test};
#  1. puts their classes (classes.jar, libs/*.jar) into target/classes resp. target/test-classes,
#     where javac, kotlinc and surefire see them;
#  2. runs aapt2 over every AAR's res/ + src/main/res -> R.java for the app package and for every
#     library package (same ids), plus a binary resource APK with the assets (target/android/resources.ap_);
#  3. writes com/android/tools/test_config.properties so Robolectric finds the app's
#     manifest and resources (binary resources mode, its default).
# Needs: bash, aapt2 + /usr/share/android-framework-res/framework-res.apk (Debian: aapt,
# android-framework-res), unzip (else falls back to the JDK's jar tool).
set -euo pipefail
: "${BASEDIR:?}" "${BUILD_DIR:?}" "${ANDROID_PACKAGE:?}"
AAPT2=${AAPT2:-aapt2}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=${MANIFEST:-$BASEDIR/src/main/AndroidManifest.xml}
APP_RES=${APP_RES:-$BASEDIR/src/main/res}
AAR_DIR=$BUILD_DIR/aar
GEN=$BUILD_DIR/generated-sources/r
OUT=$BUILD_DIR/android

command -v "$AAPT2" >/dev/null || { echo "android-prep: '$AAPT2' not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "android-prep: $FRAMEWORK_RES missing (apt-get install android-framework-res)" >&2; exit 1; }

unzip_to() { # jar dest [excluded patterns...]
  local jar=$1 dest=$2; shift 2
  mkdir -p "$dest"
  if command -v unzip >/dev/null; then
    unzip -qqo "$jar" -d "$dest" -x 'META-INF/MANIFEST.MF' "$@" || [ $? -eq 11 ]   # 11: nothing matched
  else
    (cd "$dest" && jar xf "$jar") && rm -f "$dest/META-INF/MANIFEST.MF"
  fi
}

# --- 0. unpack the AARs that maven-dependency-plugin copied -------------------
find "$AAR_DIR" -name '*.aar' -type f | sort | while IFS= read -r aar; do
  dir=${aar%.aar}
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    if command -v unzip >/dev/null; then
      unzip -qqo "$aar" -d "$dir" classes.jar 'libs/*.jar' 'res/*' R.txt AndroidManifest.xml || [ $? -eq 11 ]
    else
      (cd "$dir" && jar xf "$aar")
    fi
  fi
done

# --- 1. AAR classes ---------------------------------------------------------
merge_classes() { # aar-root dest
  local root=$1 dest=$2 jar tmp km base
  [ -d "$root" ] || return 0
  tmp=$(mktemp -d)
  while IFS= read -r jar; do
    unzip_to "$jar" "$dest" 'META-INF/*.kotlin_module'
    # .kotlin_module files tell kotlinc where top-level functions live; two AARs may use
    # the same file name, so give a clashing one a unique name instead of overwriting it.
    rm -rf "$tmp"/*; unzip -qo "$jar" 'META-INF/*.kotlin_module' -d "$tmp" 2>/dev/null || true
    for km in "$tmp"/META-INF/*.kotlin_module; do
      [ -e "$km" ] || continue
      base=$(basename "$km")
      if [ -e "$dest/META-INF/$base" ] && ! cmp -s "$km" "$dest/META-INF/$base"; then
        base="$(echo "${jar#$root/}" | tr '/' '_' | sed 's/\.jar$//')-$base"
        echo "android-prep: renamed clashing kotlin_module to META-INF/$base"
      fi
      mkdir -p "$dest/META-INF"; cp "$km" "$dest/META-INF/$base"
    done
  done < <(find "$root" \( -name classes.jar -o -path '*/libs/*.jar' \) -type f | sort)
  rm -rf "$tmp"
}
merge_classes "$AAR_DIR/main" "$BUILD_DIR/classes"
merge_classes "$AAR_DIR/test" "$BUILD_DIR/test-classes"

# --- 2. resources -------------------------------------------------------------
# aapt2 (Debian package "aapt"): aapt v1 rejects the <id> tags and duplicate styleable
# attributes found in current AndroidX AARs, aapt2 accepts them.
rm -rf "$GEN" "$OUT"; mkdir -p "$GEN" "$OUT/compiled"
link_args=()
pkgs=()
i=0
while IFS= read -r res; do
  lib=$(dirname "$res")
  [ -n "$(ls -A "$res")" ] || continue
  i=$((i+1)); flata=$(printf '%s/compiled/%03d-%s.flata' "$OUT" "$i" "$(basename "$lib")")
  "$AAPT2" compile --dir "$res" -o "$flata"
  link_args+=(-R "$flata")
  pkg=$(grep -o 'package="[^"]*"' "$lib/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && [ "$pkg" != "$ANDROID_PACKAGE" ] && pkgs+=("$pkg")
done < <(find "$AAR_DIR/main" -mindepth 1 -type d -name res -prune | sort)
if [ -d "$APP_RES" ]; then   # the app's own res last: with -R the last definition wins
  "$AAPT2" compile --dir "$APP_RES" -o "$OUT/compiled/app.flata"
  link_args+=(-R "$OUT/compiled/app.flata")
fi
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

"$AAPT2" link -o "$OUT/resources.ap_" --manifest "$MANIFEST" -I "$FRAMEWORK_RES" \
  --auto-add-overlay --no-version-vectors -A "$BASEDIR/src/main/assets" \
  --java "$GEN" ${extra:+--extra-packages "$extra"} \
  --output-text-symbols "$OUT/R.txt" \
  "${link_args[@]}"

# --- 3. Robolectric config ----------------------------------------------------
cfg=$BUILD_DIR/test-classes/com/android/tools
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<CFG
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_merged_assets=$BASEDIR/src/main/assets
android_custom_package=$ANDROID_PACKAGE
CFG
echo "android-prep: linked $(( ${#link_args[@]} / 2 )) res dirs; R.java for $ANDROID_PACKAGE + ${#pkgs[@]} library packages"

# --- 4. sources: src/main/java less the files that the pom's build.excluded lists ---------
SRC=$BUILD_DIR/compile-src
rm -rf "$SRC"; cp -r "$BASEDIR/src/main/java" "$SRC"
n=0
for f in ${EXCLUDED:-}; do
  rm -f "$SRC/${f#src/main/java/}"; n=$((n+1))
done
echo "android-prep: compiling src/main/java less $n excluded files"
