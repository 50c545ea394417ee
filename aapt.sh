# Packs src/main/res into target/app.ap_ with each id fixed to the one R.java gives it,
# and takes androidx.test:monitor's classes.jar out of its aar (arg 1: Maven's local repository).
set -e
rm -rf target/res && mkdir -p target && cp -r src/main/res target/res
sed -n '/class /h;/ = /{G;s/.*int \(.*\) = \(.*\);\n.*class \([a-z]*\) .*/<public type="\3" name="\1" id="\2"\/>/
:a;s/\(style" name="[^"]*\)_/\1./;ta;p}' src/main/java/com/calrodor/bossflix/R.java |
  { echo '<resources>'; cat; echo '</resources>'; } > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -F target/app.ap_ \
  -I /usr/share/android-framework-res/framework-res.apk
cd target && jar xf "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar
