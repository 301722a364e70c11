#!/usr/bin/env python3
"""Android side of the Maven build (called by pom.xml in generate-sources).

Maven copies the AARs into <target>/aar. This script
1. unpacks each AAR's classes.jar (and libs/*.jar) into <target>/classes, so javac, kotlinc and the tests see them;
2. rewrites each AAR's res/ into what Debian's aapt (v1) reads (see NOTES: macros, <id>, android: attr formats, -v30+);
3. runs aapt on src/main/res with those res folders: R classes for the app and each AAR package into
   <target>/generated-sources/r, and the compiled resources into <target>/resources.ap_;
4. writes com/android/tools/test_config.properties, which tells Robolectric where the resources, manifest and assets are.
The AARs in <target>/aar-compile are for javac only: each one's classes.jar goes to <target>/compile-only/<aar>.jar,
which pom.xml gives javac as its module path; their classes and res stay out of the app.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def unpack(target):
    aar_dir = os.path.join(target, "aar")
    out = os.path.join(target, "aar-x")
    classes = os.path.join(target, "classes")
    os.makedirs(classes, exist_ok=True)
    unpacked = []
    for name in sorted(os.listdir(aar_dir)):
        if not name.endswith(".aar"):
            continue
        dest = os.path.join(out, name[:-4])
        if not os.path.isdir(dest):
            with zipfile.ZipFile(os.path.join(aar_dir, name)) as z:
                z.extractall(dest)
        stamp = os.path.join(dest, ".classes-done")
        if not os.path.exists(stamp):
            jars = [os.path.join(dest, "classes.jar")]
            libs = os.path.join(dest, "libs")
            if os.path.isdir(libs):
                jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for member in z.namelist():
                            if member.endswith((".class", ".kotlin_module")):
                                z.extract(member, classes)
            open(stamp, "w").close()
        unpacked.append(dest)
    return unpacked


def unpack_compile_only(target):
    aar_dir = os.path.join(target, "aar-compile")
    out = os.path.join(target, "compile-only")
    os.makedirs(out, exist_ok=True)
    for name in sorted(os.listdir(aar_dir)):
        if name.endswith(".aar"):
            with zipfile.ZipFile(os.path.join(aar_dir, name)) as z:
                with open(os.path.join(out, name[:-4] + ".jar"), "wb") as f:
                    f.write(z.read("classes.jar"))


def package_of(aar):
    with open(os.path.join(aar, "AndroidManifest.xml"), encoding="utf-8") as f:
        return re.search(r'package="([^"]+)"', f.read()).group(1)


def rewrite_res(src, dest, macros):
    """Copies one AAR's res into dest in the form aapt v1 reads."""
    for folder in sorted(os.listdir(src)):
        q = re.search(r"-v(\d+)", folder)
        if q and int(q.group(1)) >= 30:
            continue
        os.makedirs(os.path.join(dest, folder), exist_ok=True)
        for f in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, f)
            target = os.path.join(dest, folder, f)
            if not f.endswith(".xml"):
                shutil.copyfile(path, target)
                continue
            with open(path, encoding="utf-8") as h:
                text = h.read()
            for _ in range(5):
                text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
            text = re.sub(r"<macro [^>]*>.*?</macro>", "", text, flags=re.S)
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
            text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', text)
            text = text.replace('<attr name="android:lStar"/>', "")
            text = text.replace('<dimen name="m3_fab_corner_size">30%</dimen>',
                                '<item name="m3_fab_corner_size" type="dimen" format="fraction">30%</item>')
            if folder.startswith("layout"):
                text = text.replace('"@id/', '"@+id/')
            with open(target, "w", encoding="utf-8") as h:
                h.write(text)


def macros_of(res):
    macros = {}
    for folder in os.listdir(res):
        if not folder.startswith("values"):
            continue
        for f in os.listdir(os.path.join(res, folder)):
            with open(os.path.join(res, folder, f), encoding="utf-8") as h:
                for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', h.read(), flags=re.S):
                    macros[m.group(1)] = m.group(2).strip()
    return macros


def add_lstar_index(r_dir):
    """API-29 aapt has no android:lStar, which was dropped from the styleables above; androidx.core still reads
    ColorStateListItem_android_lStar (on API 31+), so each R gets it as the index of the app-level lStar attr."""
    for folder, _, files in os.walk(r_dir):
        for f in files:
            path = os.path.join(folder, f)
            with open(path, encoding="utf-8") as h:
                text = h.read()
            m = re.search(r"public static final int ColorStateListItem_lStar\s*=\s*(\d+);", text)
            if m and "ColorStateListItem_android_lStar" not in text:
                text = text.replace(m.group(0), m.group(0) + "\n        public static final int "
                                    "ColorStateListItem_android_lStar = %s;" % m.group(1))
                with open(path, "w", encoding="utf-8") as h:
                    h.write(text)


def main(target):
    root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
    aars = unpack(target)
    unpack_compile_only(target)
    res_dirs, packages = [], []
    rewritten = os.path.join(target, "aar-res")
    for aar in aars:
        pkg = package_of(aar)
        res = os.path.join(aar, "res")
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        packages.append(pkg)
        dest = os.path.join(rewritten, os.path.basename(aar))
        if not os.path.isdir(dest):
            rewrite_res(res, dest, macros_of(res))
        res_dirs.append(dest)
    manifest = os.path.join(root, "src", "main", "AndroidManifest.xml")
    r_dir = os.path.join(target, "generated-sources", "r")
    if os.path.isdir(r_dir):
        shutil.rmtree(r_dir)
    os.makedirs(r_dir)
    apk = os.path.join(target, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest,
           "-S", os.path.join(root, "src", "main", "res")]
    for d in res_dirs:
        cmd += ["-S", d]
    cmd += ["-I", FRAMEWORK, "-J", r_dir, "-F", apk, "--extra-packages", ":".join(packages)]
    assets = os.path.join(root, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    subprocess.run(cmd, check=True)
    add_lstar_index(r_dir)
    config = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\n" % apk)
        f.write("android_merged_manifest=%s\n" % manifest)
        f.write("android_merged_assets=%s\n" % assets)
        f.write("android_custom_package=com.renletra.app.humblehouse\n")


if __name__ == "__main__":
    main(sys.argv[1])
