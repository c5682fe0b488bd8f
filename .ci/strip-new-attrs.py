#!/usr/bin/env python3
"""Drops from a copied AAR res folder what Debian's aapt (platform API 29) cannot read: folders for
API 30 and later, and attributes, style items and references that name platform resources it lacks."""
import os, re, subprocess, sys, shutil
root, platform, cache = sys.argv[1], sys.argv[2], sys.argv[3]
if not os.path.exists(cache):
    out = subprocess.run(['aapt', 'dump', 'resources', platform], capture_output=True, text=True).stdout
    names = sorted(set(re.findall(r'spec resource 0x01\w+ android:(\w+/[\w.]+)', out)))
    open(cache, 'w').write('\n'.join(names))
known = set(open(cache).read().split())
for d in os.listdir(root):
    m = re.search(r'-v(\d+)$', d)
    if m and int(m.group(1)) > 29:
        shutil.rmtree(os.path.join(root, d))
# aapt v1 has no <macro>: each @macro/name is replaced by the macro's value.
macros = {}
for dp, _, files in os.walk(root):
    for f in files:
        if f.endswith('.xml') and 'values' in dp:
            for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', open(os.path.join(dp, f), encoding='utf-8').read(), re.S):
                macros[m.group(1)] = m.group(2).strip()
def ok(kind, name):
    return f'{kind}/{name}' in known
for dp, _, files in os.walk(root):
    for f in files:
        if not f.endswith('.xml'): continue
        p = os.path.join(dp, f); s = open(p, encoding='utf-8').read(); t = s
        t = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if ok('attr', m.group(1)) or m.group(1) in ('name',) else '', t)
        t = re.sub(r'<item name="android:(\w+)"[^>]*?(/>|>.*?</item>)', lambda m: m.group(0) if ok('attr', m.group(1)) else '', t, flags=re.S)
        t = re.sub(r'<item[^>]*>\s*@?\??android:(\w+)/(\w+)\s*</item>', lambda m: m.group(0) if ok(m.group(1), m.group(2)) else '', t)
        t = re.sub(r'<(\w+)\s+([^>]*?)>\s*[@?]android:(\w+)/([\w.]+)\s*</\1>', lambda m: m.group(0) if ok(m.group(3), m.group(4)) else '', t)
        t = re.sub(r'\s+[\w:]+="[@?]android:(\w+)/([\w.]+)"', lambda m: m.group(0) if ok(m.group(1), m.group(2)) else '', t)
        t = re.sub(r'<attr\s+(?:format="[^"]*"\s+)?name="android:(\w+)"\s*/>', lambda m: f'<attr name="android:{m.group(1)}"/>' if ok('attr', m.group(1)) else '', t)
        if macros:
            t = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', '', t, flags=re.S)
            for _ in range(3):
                t = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
        t = re.sub(r'<dimen name="([\w.]+)">([\d.]+%)</dimen>', r'<item type="dimen" name="\1" format="fraction">\2</item>', t)
        if '/layout' in dp:
            t = t.replace('"@id/', '"@+id/')
        if t != s: open(p, 'w', encoding='utf-8').write(t)
