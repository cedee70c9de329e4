#!/usr/bin/env bash
# aapt.sh <project root> <build dir> <dir with *.aar>: resources.ap_ + app R (and the R of each package the
# code imports R from) + per-AAR-package R
set -euo pipefail
ROOT=$1; TARGET=$2; AARS=$3
MANIFEST=$ROOT/src/main/AndroidManifest.xml
PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
FW=/usr/share/android-framework-res/framework-res.apk
OUT=$TARGET/aapt; GEN=$TARGET/generated-sources/r; LIBS=$TARGET/aar
command -v aapt >/dev/null && [ -f "$FW" ] || { echo "need: apt-get install -y aapt android-framework-res" >&2; exit 1; }
x() { local a=$1 d=$2; shift 2
      if command -v unzip >/dev/null; then unzip -qo "$a" "$@" -d "$d" || [ $? -eq 11 ]
      else (cd "$d" && jar xf "$a" "$@"); fi; }
trap 'rm -rf "$AARS"' EXIT   # consume the copied AARs: no stale ones next run
rm -rf "$OUT" "$GEN" "$LIBS"; mkdir -p "$OUT/symbols" "$GEN" "$LIBS"
res=(-S "$ROOT/src/main/res")
[ -d "$ROOT/stubs/res" ] && res+=(-S "$ROOT/stubs/res")
shopt -s nullglob
for f in "$AARS"/*.aar; do
  d="$LIBS/$(basename "$f" .aar)"; mkdir -p "$d"
  x "$f" "$d" 'res/*' AndroidManifest.xml R.txt
  if [ -d "$d/res" ]; then
    # aapt v1 dialect: <id name=x/> -> <item type="id" .../>; no format= on redeclared android: attrs
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' {} +
    # aapt v1 needs an id declared before use: make every @id/ reference in XML files declaring
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    res+=(-S "$d/res")
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ -s "$d/R.txt" ] && cat "$d/R.txt" >> "$OUT/symbols/$p"
done
( set -x
  aapt package -f -m --auto-add-overlay \
    -M "$MANIFEST" "${res[@]}" \
    -I "$FW" -J "$GEN" --output-text-symbols "$OUT" -F "$OUT/resources.ap_" )
# the code's own packages that import an R of their own get the app's whole R
for p in $(cat "$ROOT/scripts/r-packages.txt" 2>/dev/null); do
  dir="$GEN/${p//.//}"; mkdir -p "$dir"
  sed "s/^package $PKG;/package $p;/" "$GEN/${PKG//.//}/R.java" > "$dir/R.java"
done
# per-library R classes: symbols from the AAR's R.txt, values from the app's R.txt
for s in "$OUT"/symbols/*; do
  p=$(basename "$s"); [ "$p" = "$PKG" ] && continue
  dir="$GEN/${p//.//}"; mkdir -p "$dir"
  awk -v pkg="$p" '
    FNR==NR { k=$2" "$3; v[k]=$0; next }
    { k=$2" "$3; if (!(k in v) || seen[k]++) next
      n=split(v[k], f, " "); t=f[2]
      if (!(t in body)) order[++nt]=t
      if (f[1]=="int[]") body[t]=body[t] "    public static final int[] " f[3] " = " substr(v[k], index(v[k], "{")) ";\n"
      else body[t]=body[t] "    public static final int " f[3] " = " f[4] ";\n" }
    END { print "package " pkg ";\n\npublic final class R {"
          for (i=1;i<=nt;i++) print "  public static final class " order[i] " {\n" body[order[i]] "  }"
          print "}" }' "$OUT/R.txt" "$s" > "$dir/R.java"
done
