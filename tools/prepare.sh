#!/usr/bin/env bash
# Runs in Maven's initialize phase (see pom.xml), from the project's root.
# 1. Unpacks each AAR that maven-dependency-plugin copied to target/aars: its classes.jar and libs/*.jar into
#    target/classes (test-only AARs into target/test-classes), each META-INF/*.kotlin_module renamed to a unique name.
# 2. Makes the R classes and the resource package target/app.ap_ with Debian's aapt: the app's res first, then each
#    AAR's res (two fixes for this API-29 aapt: <id name="x"/> becomes <item type="id">, android:lStar is dropped).
# 3. Lays out the compiled sources in target/included-sources: every file of src/main/java and stubs/ but those
#    named in build-exclude.txt.
set -euo pipefail
T=target
mkdir -p "$T/classes" "$T/test-classes" "$T/aar"
for aar in "$T"/aars/all/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dest="$T/test-classes"; [ -e "$T/aars/main/$name.aar" ] && dest="$T/classes"
  stamp="$T/aar/$name/.done"
  [ -e "$stamp" ] && continue
  rm -rf "$T/aar/$name"; mkdir -p "$T/aar/$name"
  unzip -q -o "$aar" -d "$T/aar/$name" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || true
  for jar in "$T/aar/$name/classes.jar" "$T/aar/$name"/libs/*.jar; do
    [ -e "$jar" ] || continue
    unzip -q -o "$jar" -x 'META-INF/*.kotlin_module' -d "$dest" 2>/dev/null || true
    for km in $(unzip -Z1 "$jar" 'META-INF/*.kotlin_module' 2>/dev/null); do
      mkdir -p "$dest/META-INF"; unzip -p "$jar" "$km" > "$dest/META-INF/$name-$(basename "$jar" .jar)-$(basename "$km")"
    done
  done
  if [ -d "$T/aar/$name/res" ]; then
    find "$T/aar/$name/res" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item name="\1" type="id"/>#g' \
      -e 's#<attr name="android:lStar"\s*/>##g'
  fi
  touch "$stamp"
done

if [ -f src/main/AndroidManifest.xml ]; then
  args=(); pkgs=()
  [ -d src/main/res ] && args+=(-S src/main/res)
  [ -d src/main/assets ] && args+=(-A src/main/assets)
  for aar in "$T"/aars/main/*.aar; do
    name=$(basename "$aar" .aar)
    [ -d "$T/aar/$name/res" ] && args+=(-S "$T/aar/$name/res")
    if [ -s "$T/aar/$name/R.txt" ] && [ -f "$T/aar/$name/AndroidManifest.xml" ]; then
      pkgs+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$T/aar/$name/AndroidManifest.xml" | head -n 1)")
    fi
  done
  # R classes that the app's own code names besides the manifest's package (top.zenbero.canvas_editor.R is in the tree)
  pkgs+=(unnamed top.zenbero top.zenbero.feature.closet)
  extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
  rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
  aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk "${args[@]}" \
    --extra-packages "$extra" -J "$T/generated-sources/r" -F "$T/app.ap_"
fi

# Classes of an earlier compile go, so that a file now left out leaves no class behind.
rm -rf "$T/classes/top" "$T/classes/unnamed"
if [ -d stubs ]; then
  find stubs -name '*.kt' -o -name '*.java' | xargs -r sed -n -E 's/^package ([a-zA-Z0-9_.]+).*/\1/p' | sort -u |
    while read -r pkg; do rm -f "$T/classes/${pkg//.//}"/*.class; done
fi
rm -rf "$T/included-sources"; mkdir -p "$T/included-sources"
python3 - <<'PY'
import os
excl = set()
for line in open('build-exclude.txt', encoding='utf-8'):
    p = line.split('#', 1)[0].strip()
    if p: excl.add(p)
for root in ('src/main/java', 'stubs'):
    for d, _, files in os.walk(root):
        for f in files:
            p = os.path.join(d, f)
            if p in excl or not f.endswith(('.kt', '.java')): continue
            q = os.path.join('target/included-sources', os.path.relpath(p, root) if root == 'src/main/java' else os.path.join('stubs', os.path.relpath(p, root)))
            os.makedirs(os.path.dirname(q), exist_ok=True)
            os.symlink(os.path.abspath(p), q)
PY
