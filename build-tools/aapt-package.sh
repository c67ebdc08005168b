#!/usr/bin/env bash
# 1) unpacks every AAR copied by maven-dependency-plugin (copy-dependencies, includeTypes=aar)
#    into <unpack dir>/<file name without .aar>/
# 2) compiles the app res + every AAR's res with aapt (v1): R.java for the custom package,
#    for each --extra-packages entry and for every AAR's manifest package, plus a resources apk.
# usage: aapt-package.sh <framework-res.apk> <AndroidManifest.xml> <app res dir> <aar files dir>
#                        <unpack dir> <R.java out dir> <resources.apk out> <custom package> [extra package ...]
set -euo pipefail
framework=$1 manifest=$2 appres=$3 aarfiles=$4 aardir=$5 rdir=$6 apk=$7 custompkg=$8
shift 8
extra=("$@")

unpack() { # $1 = aar file, $2 = dest dir
  rm -rf "$2"; mkdir -p "$2"
  if command -v unzip >/dev/null 2>&1; then unzip -q -o "$1" -d "$2"
  else (cd "$2" && jar xf "$1"); fi
}
resargs=(-S "$appres")
for f in "$aarfiles"/*.aar; do
  [ -e "$f" ] || continue
  d="$aardir/$(basename "$f" .aar)"
  unpack "$(realpath "$f")" "$d"
  # library package = package attribute of the AAR's manifest
  pkg=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p')
  [ -n "$pkg" ] && extra+=("$pkg")
  # only AARs that ship resources
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt1 cannot read two things newer AGP versions write into AAR values files:
    #  <id name="x"/>  (lifecycle-runtime/-viewmodel, savedstate)  -> <item type="id" name="x"/>
    #  <attr format="dimension" name="android:translationX"/> inside a declare-styleable
    #  (constraintlayout 2.x: "Attribute android:translationX has already been defined") -> drop the format
    #  <dimen name="x">30%</dimen> (material 1.6.0 m3_*: "Fraction types not allowed")
    #    -> <item name="x" type="dimen" format="fraction">30%</item>
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
      -e 's#<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
    #  forward references "@id/x" to an id declared further down the same file (aapt2 accepts them,
    #  aapt1 does not: material_clock_period_toggle.xml in material 1.6.0) -> "@+id/x"
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    #  resource dirs for API >= 30 (material 1.6.0 values-v31: @android:color/system_neutral1_1000 ...)
    #  cannot link against the API-29 framework-res.apk -> dropped (those devices then use the defaults)
    find "$d/res" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])' -exec rm -rf {} +
    resargs+=(-S "$d/res")
  fi
done
# de-duplicate, drop the custom package itself, join with ':'
pkgs=$(printf '%s\n' "${extra[@]}" | grep -vx "$custompkg" | sort -u | paste -sd: -)
rm -rf "$rdir"; mkdir -p "$rdir" "$(dirname "$apk")"; rm -f "$apk"
echo "aapt: ${#resargs[@]} res args, extra packages: $pkgs"
assets=(); [ -d "$(dirname "$manifest")/assets" ] && assets=(-A "$(dirname "$manifest")/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" -I "$framework" "${assets[@]}" \
  "${resargs[@]}" \
  -J "$rdir" --custom-package "$custompkg" --extra-packages "$pkgs" \
  -F "$apk"
