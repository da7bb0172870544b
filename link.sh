# Links src/main/res into target/resources.ap_ with R.java's ids, and takes the classes out of androidx.test:monitor's AAR; $1: the local Maven repository.
set -e
mkdir -p target
awk '/class [a-z]/{t=$5} / int /{sub(";","");n=$4;if(t=="style")gsub("_",".",n);print "com.altatra.ativador:"t"/"n" = "$6}' src/main/java/com/altatra/ativador/R.java >target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $1/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -o target/resources.ap_ target/res.zip
unzip -p $1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar >target/monitor.jar
