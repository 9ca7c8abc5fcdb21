# Run by Maven: compiles the resources into target/res.apk, the AARs' R classes and classes into target/classes.
set -e
cd target
mkdir -p aar r
aapt="aapt package -f -I /usr/share/android-framework-res/framework-res.apk --auto-add-overlay -S ../src/main/res"
for a in dependency/*.aar; do
  d=aar/$(basename $a .aar)
  unzip -qo $a -d $d
  [ -d $d/res ] && aapt="$aapt -S $d/res"
  unzip -qo $d/classes.jar -d classes
done
$aapt -M ../src/main/AndroidManifest.xml -F res.apk
for d in aar/*; do $aapt -m -J r -M $d/AndroidManifest.xml; done
javac -d classes $(find r -name '*.java')
