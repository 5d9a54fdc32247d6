#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources (pom.xml). Steps:
#  1. unpack target/aars/{main,test}/*.aar and explode each classes.jar (+ libs/*.jar) into
#     target/classes (main aars) or target/test-classes (test-only aars)
#  2. link every file of src/main/java that tools/excluded-sources.txt does not name into
#     LINKED_SRC_DIR, the source root that kotlinc and javac compile
#  3. framework-extras.apk: the public android attrs and resources of the SDK-35 android-all jar
#     that Debian's API-29 framework-res.apk lacks (android:lStar, android:windowSplashScreen*, ...),
#     with their real ids
#  4. aapt2: app res + every main aar's res -> R.java for R_PACKAGE and every library package,
#     and the resource apk that Robolectric's binary mode reads
set -euo pipefail
: "${FRAMEWORK_RES:?}" "${AARS_DIR:?}" "${CLASSES_DIR:?}" "${TEST_CLASSES_DIR:?}" "${MANIFEST:?}" \
  "${RES_DIR:?}" "${GEN_DIR:?}" "${OUT_DIR:?}" "${AP_FILE:?}" "${R_PACKAGE:?}" "${SRC_DIR:?}" \
  "${EXCLUDED:?}" "${LINKED_SRC_DIR:?}"
command -v aapt2 >/dev/null || { echo "aapt2 not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }

unzip_to() { # zip dest
  if command -v unzip >/dev/null; then unzip -q -o "$1" -d "$2"
  else python3 -m zipfile -e "$1" "$2"; fi
}

# ---- 1. unpack aars, explode classes
for scope in main test; do
  dest="$CLASSES_DIR"; [ "$scope" = test ] && dest="$TEST_CLASSES_DIR"
  mkdir -p "$dest" "$AARS_DIR/$scope"
  for aar in "$AARS_DIR/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    dir="${aar%.aar}"
    if [ ! -f "$dir/.unpacked" ] || [ "$aar" -nt "$dir/.unpacked" ]; then
      rm -rf "$dir"; mkdir -p "$dir"
      unzip_to "$aar" "$dir"
      # Debian's aapt2 (Android 10) predates <macro>: put each macro's value where it is used
      if grep -q '<macro ' "$dir"/res/values/*.xml 2>/dev/null; then
        python3 - "$dir/res" <<'PY'
import pathlib, re, sys
res = pathlib.Path(sys.argv[1])
files = list(res.rglob('*.xml'))
macro = re.compile(r'\s*<macro name="([^"]+)">([^<]*)</macro>')
values = {}
for f in files:
    values.update(macro.findall(f.read_text()))
for f in files:
    text = f.read_text()
    new = re.sub(r'@macro/([\w.]+)', lambda m: values[m.group(1)], macro.sub('', text))
    if new != text:
        f.write_text(new)
PY
      fi
      touch "$dir/.unpacked"
    fi
    for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$j" ] && unzip_to "$j" "$dest"
    done
  done
done
rm -f "$CLASSES_DIR/META-INF/MANIFEST.MF" "$TEST_CLASSES_DIR/META-INF/MANIFEST.MF"

# ---- 2. the sources that are built: all of src/main/java but the excluded ones
rm -rf "$LINKED_SRC_DIR"; mkdir -p "$LINKED_SRC_DIR" "$OUT_DIR"
(cd "$SRC_DIR" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##' | sort) > "$OUT_DIR.sources"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' "$EXCLUDED" | sort -u > "$OUT_DIR.excluded"
missing=$(comm -13 "$OUT_DIR.sources" "$OUT_DIR.excluded")
[ -z "$missing" ] || { echo "excluded-sources.txt names files that are not in src/main/java:" >&2; echo "$missing" >&2; exit 1; }
comm -23 "$OUT_DIR.sources" "$OUT_DIR.excluded" | while read -r f; do
  mkdir -p "$LINKED_SRC_DIR/$(dirname "$f")"
  ln -s "$SRC_DIR/$f" "$LINKED_SRC_DIR/$f"
done
rm -f "$OUT_DIR.sources" "$OUT_DIR.excluded"

mkdir -p "$GEN_DIR" "$OUT_DIR/compiled" "$(dirname "$AP_FILE")"

# ---- 3. framework extras (API 30+ public resources) from the android-all jar
include_args=(-I "$FRAMEWORK_RES")
if [ -n "${ANDROID_ALL_JAR:-}" ] && [ -f "$ANDROID_ALL_JAR" ]; then
  xdir="$OUT_DIR/framework-extras"
  if [ ! -f "$xdir/framework-extras.apk" ] || [ "$ANDROID_ALL_JAR" -nt "$xdir/framework-extras.apk" ]; then
    rm -rf "$xdir"; mkdir -p "$xdir/res/values"
    echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$xdir/AndroidManifest.xml"
    aapt2 dump resources "$FRAMEWORK_RES" \
      | sed -n 's#^ *resource 0x[0-9a-f]* \([a-z]*/[^ ]*\).*#\1#p' | sort -u > "$xdir/have.txt"
    javap -constants -cp "$ANDROID_ALL_JAR" 'android.R$attr' 'android.R$color' 'android.R$dimen' \
        'android.R$drawable' 'android.R$string' 'android.R$integer' 'android.R$bool' 'android.R$id' \
      | awk -v have="$xdir/have.txt" '
          BEGIN { while ((getline l < have) > 0) h[l] = 1
                  print "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>" }
          /class android\.R\$/ { t = $0; sub(/.*android\.R\$/, "", t); sub(/[ {].*/, "", t) }
          /public static final int .* = -?[0-9]+;/ {
            n = $5; id = $7; sub(/;/, "", id)
            if ((t "/" n) in h) next
            if (t == "attr") print "  <attr name=\"" n "\" format=\"reference|color|dimension|float|integer|string|boolean|fraction|enum|flags\"/>"
            else if (t == "color" || t == "drawable") print "  <item type=\"" t "\" name=\"" n "\">#00000000</item>"
            else if (t == "dimen") print "  <dimen name=\"" n "\">0dp</dimen>"
            else if (t == "string") print "  <string name=\"" n "\">x</string>"
            else if (t == "integer") print "  <integer name=\"" n "\">0</integer>"
            else if (t == "bool") print "  <bool name=\"" n "\">false</bool>"
            else if (t == "id") print "  <item type=\"id\" name=\"" n "\"/>"
            else next
            printf "  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", t, n, id
          }
          END { print "</resources>" }' > "$xdir/res/values/public.xml"
    aapt package -f -x -M "$xdir/AndroidManifest.xml" -S "$xdir/res" -F "$xdir/framework-extras.apk"
  fi
  include_args+=(-I "$xdir/framework-extras.apk")
fi

# ---- 4. aapt2: compile each res folder once, then link (libraries first, the app last, each
#         an overlay of what came before it, as the resource merger of Android's build does)
compiled=()
pkgs=()
for d in "$AARS_DIR"/main/*/; do
  d="${d%/}"
  [ -f "$d/AndroidManifest.xml" ] && [ -d "$d/res" ] && [ -n "$(ls -A "$d/res" 2>/dev/null)" ] || continue
  case "$(basename "$d")" in com.android.support.*) continue;; esac # classes only: androidx has their res
  z="$OUT_DIR/compiled/$(basename "$d").zip"
  [ -f "$z" ] && [ "$z" -nt "$d/.unpacked" ] || aapt2 compile --dir "$d/res" -o "$z"
  compiled+=("$z")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != "$R_PACKAGE" ] && pkgs+=("$pkg")
done
rm -f "$OUT_DIR/compiled/app.zip"
aapt2 compile --dir "$RES_DIR" -o "$OUT_DIR/compiled/app.zip"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

# Robolectric reads this manifest (android_merged_manifest); relative class names are expanded
# with the manifest package, as the manifest merger of Android's build does
manifest_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
sed -E "s#(android:(name|targetActivity|backupAgent|manageSpaceActivity|parentActivityName))=\"\.#\1=\"${manifest_pkg}.#g" \
  "$MANIFEST" > "$OUT_DIR/AndroidManifest.xml"

link_args=("${compiled[0]}")
for z in "${compiled[@]:1}" "$OUT_DIR/compiled/app.zip"; do link_args+=(-R "$z"); done
asset_args=()
[ -n "${ASSETS_DIR:-}" ] && [ -d "$ASSETS_DIR" ] && asset_args=(-A "$ASSETS_DIR")
rm -rf "$GEN_DIR"; mkdir -p "$GEN_DIR"
aapt2 link -o "$AP_FILE" --manifest "$OUT_DIR/AndroidManifest.xml" "${include_args[@]}" \
  --auto-add-overlay --java "$GEN_DIR" --custom-package "$R_PACKAGE" ${extra:+--extra-packages "$extra"} \
  --min-sdk-version "${MIN_SDK:-24}" --target-sdk-version "${TARGET_SDK:-34}" \
  "${asset_args[@]}" "${link_args[@]}"

# aapt2 writes javadoc for every field of every R.java (one R per package): strip it
find "$GEN_DIR" -name R.java -print0 | xargs -0 perl -0pi -e 's#/\*.*?\*/##gs; s/\n\s*\n/\n/g'
