#!/usr/bin/env python3
"""Shrinks or grows build-exclude.txt to the set of files that the build can't compile yet.

Run from the project's root: python3 tools/update-excludes.py [--retry]
  --retry  first takes back every file whose reason starts with "doesn't compile yet", then compiles again and again,
           each time adding the files that the Kotlin or Java compiler names in an error, until the build compiles.
Lines with other reasons (library copies, repeats) are kept as they are.
Each round's compiler output is kept in target/compile-round-N.log.
"""
import os, re, subprocess, sys

LIST = 'build-exclude.txt'
PREFIX = "doesn't compile yet"

def read():
    entries = {}
    for line in open(LIST, encoding='utf-8'):
        if '#' in line:
            p, why = line.split('#', 1)
        else:
            p, why = line, ''
        if p.strip() and os.path.exists(p.strip()):
            entries[p.strip()] = why.strip()
    return entries

def write(entries):
    with open(LIST, 'w', encoding='utf-8') as f:
        for p in sorted(entries):
            f.write(f'{p}  # {entries[p]}\n')

def source_of(path):
    path = os.path.realpath(path)
    rel = os.path.relpath(path, os.getcwd())
    if rel.startswith('target/included-sources/'):
        rel = rel[len('target/included-sources/'):]
        rel = rel if rel.startswith('stubs/') else 'src/main/java/' + rel
    return rel

KT = re.compile(r'^\[ERROR\] file://(/[^:]+\.(?:kt|java)):\d+:\d+ (.*)$')
JV = re.compile(r'^\[ERROR\] (/[^:\[]+\.java):\d+: error: (.*)$')

def compile_once():
    if os.path.exists('target/javac.log'):
        os.remove('target/javac.log')
    r = subprocess.run(['mvn', '-q', '-o', 'process-classes'], capture_output=True, text=True)
    out = re.sub(r'\x1b\[[0-9;]*m', '', r.stdout + r.stderr)
    if os.path.exists('target/javac.log'):
        out += '\n' + ''.join('[ERROR] ' + l for l in open('target/javac.log', encoding='utf-8', errors='replace'))
    errs = {}
    for line in out.splitlines():
        m = KT.match(line) or JV.match(line)
        if m:
            errs.setdefault(source_of(m.group(1)), m.group(2).strip()[:120])
    return r.returncode, errs, out

def main():
    entries = read()
    if '--retry' in sys.argv:
        entries = {p: w for p, w in entries.items() if not w.startswith(PREFIX)}
        write(entries)
    n = 0
    while True:
        n += 1
        rc, errs, out = compile_once()
        os.makedirs('target', exist_ok=True)
        with open(f'target/compile-round-{n}.log', 'w', encoding='utf-8') as f:
            f.write(out)
        if rc == 0:
            print(f'round {n}: compiles; {len(entries)} files excluded')
            return
        if not errs:
            sys.stdout.write(out[-4000:])
            sys.exit('the build fails with no file named in an error')
        for p, msg in errs.items():
            entries[p] = f'{PREFIX}: {msg}'
        write(entries)
        print(f'round {n}: {len(errs)} more files excluded ({len(entries)} in all)', flush=True)

main()
