#!/usr/bin/env python3
"""Recomputes build-list.txt: compiles src/main/java (Kotlin, then Java) with the generated R and stubs/, leaves out
each file that fails or uses a left-out file, until the rest compiles. Run `mvn -B test` once first (for target/aar and
the generated R); then `python3 build/buildlist.py`. Work files go to app/target/buildlist."""
import os,re,subprocess,sys,glob
ROOT=os.path.dirname(os.path.dirname(os.path.abspath(__file__))); M=os.path.expanduser('~/.m2/repository')
J=glob.glob('/usr/lib/jvm/temurin-25-jdk-*')[0]
KC=':'.join([f'{M}/org/jetbrains/kotlin/kotlin-compiler-embeddable/2.2.21/kotlin-compiler-embeddable-2.2.21.jar',f'{M}/org/jetbrains/kotlin/kotlin-stdlib/2.2.21/kotlin-stdlib-2.2.21.jar',f'{M}/org/jetbrains/kotlin/kotlin-script-runtime/2.2.21/kotlin-script-runtime-2.2.21.jar',f'{M}/org/jetbrains/kotlin/kotlin-daemon-embeddable/2.2.21/kotlin-daemon-embeddable-2.2.21.jar',f'{M}/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',f'{M}/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar']+glob.glob(f'{M}/org/jetbrains/kotlin/kotlin-reflect/*/kotlin-reflect-*.jar')[:1]+glob.glob(f'{M}/org/jetbrains/annotations/13.0/*.jar'))
W=ROOT+'/app/target/buildlist'; os.makedirs(W,exist_ok=True)
subprocess.run(['mvn','-q','-B','dependency:build-classpath','-Dmdep.outputFile='+W+'/cp.txt','-Dmdep.includeScope=compile'],cwd=ROOT,check=True)
CP=open(W+'/cp.txt').read().strip()
allf=sorted(os.path.relpath(os.path.join(dp,f),ROOT) for dp,_,fs in os.walk(ROOT+'/src/main/java') for f in fs if f.endswith(('.java','.kt')))
excl={}
# files kept out on purpose (a duplicate whose members stand in the other copy) stay listed
keep={l.split('  # ')[0]:l.split('  # ',1)[1].strip() for l in open(ROOT+'/build-list.txt') if '  # duplicate of ' in l}
gen=[os.path.join(dp,f) for dp,_,fs in os.walk(ROOT+'/app/target/generated-sources/r') for f in fs]
stubs=[os.path.join(dp,f) for dp,_,fs in os.walk(ROOT+'/stubs') for f in fs if f.endswith(('.java','.kt'))] if os.path.isdir(ROOT+'/stubs') else []
def pkg_of(path):
    s=open(ROOT+'/'+path,errors='replace').read()
    m=re.search(r'^\s*package\s+([\w.]+)',s,re.M); return (m.group(1) if m else ''),s
info={}
words={}
for f in allf:
    p,s=pkg_of(f); s=re.sub(r'(?<![:"])//[^\n]*','',re.sub(r'/\*.*?\*/','',s,flags=re.S)); info[f]=(p,s); words[f]=set(re.findall(r'\w+',s))  # comments aside
def closure():
    # exclude files that reference a class declared only in an excluded file
    changed=True
    while changed:
        changed=False
        names={}
        for f in excl:
            if f in keep: continue
            p,_=info[f]; n=os.path.basename(f).split('.')[0]
            names.setdefault(n,[]).append(p)
        for f in allf:
            if f in excl: continue
            p,s=info[f]
            for n in words[f] & names.keys():
                for q in names[n]:
                    if q==p or re.search(r'import\s+'+re.escape(q+'.'+n)+r'\b',s) or (q+'.'+n) in s:
                        excl[f]='uses '+q+'.'+n+' (left out)'; changed=True; break
                if f in excl: break
def save():
    with open(ROOT+'/build-list.txt','w') as o:
        o.write("# Build list: first-commit sources that do not compile yet, each with the first gap that stops it.\n")
        o.write("# build/prepare.py leaves these out of the app module's sources; every other file of src/main/java is compiled.\n")
        o.write("# It only shrinks: a file leaves this list when its gap is filled. build/buildlist.py recomputes it.\n")
        for k in sorted(excl): o.write(k+'  # '+excl[k].replace('\n',' ')+'\n')
def run_kotlin():
    inc=[ROOT+'/'+f for f in allf if f not in excl]
    with open(W+'/k.args','w') as o: o.write('\n'.join(inc+gen+stubs))
    r=subprocess.run([J+'/bin/java','-Xmx10g','-Xss8m','-cp',KC,'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler','-no-stdlib','-no-reflect','-nowarn','-Xplugin='+M+'/org/jetbrains/kotlin/kotlin-parcelize-compiler/2.2.21/kotlin-parcelize-compiler-2.2.21.jar','-Xplugin='+M+'/org/jetbrains/kotlin/kotlin-compose-compiler-plugin-embeddable/2.2.21/kotlin-compose-compiler-plugin-embeddable-2.2.21.jar','-jvm-target','24','-cp',CP,'-d',W+'/kout','@'+W+'/k.args'],capture_output=True,text=True)
    out=r.stdout+r.stderr
    bad={}
    for m in re.finditer(r'^(?:e: file://)?(\S+?\.kt):(\d+):\d+:? (?:error: )?(.*)$',out,re.M):
        pth=m.group(1); rel=os.path.relpath(pth,ROOT) if pth.startswith('/') else pth; bad.setdefault(rel,m.group(3)[:200])
    if r.returncode!=0 and not bad: print('KOTLIN FAILED', out[-2000:])
    if r.returncode!=0 and not bad: print(out[-3000:])
    return bad
def run_java():
    inc=[ROOT+'/'+f for f in allf if f not in excl and f.endswith('.java')]
    with open(W+'/j.args','w') as o: o.write('\n'.join(inc+[g for g in gen]+[s for s in stubs if s.endswith('.java')]))
    r=subprocess.run([J+'/bin/javac','-proc:none','-nowarn','-encoding','UTF-8','-Xmaxerrs','100000','-XDshould-stop.ifError=FLOW','-cp',CP+':'+W+'/kout','-d',W+'/jout','@'+W+'/j.args'],capture_output=True,text=True)
    out=r.stdout+r.stderr
    bad={}
    lines=out.split('\n')
    for i,l in enumerate(lines):
        m=re.match(r'^(/\S+?\.java):(\d+): error: (.*)$',l)
        if not m: continue
        rel=os.path.relpath(m.group(1),ROOT); msg=m.group(3)
        for l2 in lines[i+1:i+4]:
            if l2.strip().startswith('symbol:'): msg+=' '+l2.strip()[7:].strip(); break
        bad.setdefault(rel,msg[:200])
    if r.returncode!=0 and not bad: print(out[-3000:])
    return bad
excl.update(keep)
if '--from-list' in sys.argv:  # quick: start from the current list (nothing re-enters this run)
    excl.update({l.split('  # ')[0]:l.split('  # ',1)[1].strip() for l in open(ROOT+'/build-list.txt') if l.startswith('src/') and os.path.exists(ROOT+'/'+l.split('  # ')[0])})
for it in range(30):
    closure(); save()
    b=run_kotlin()
    if any(not k.startswith('src/main') for k in b): sys.exit('stubs fail: '+str({k:v for k,v in b.items() if not k.startswith('src/main')}))
    print('kotlin round',it,'bad',len(b),'excluded',len(excl),flush=True)
    if b:
        excl.update(b); save(); continue
    b=run_java(); b2={k:v for k,v in b.items() if k.startswith('src/main')}
    print('java round',it,'bad',len(b2),'other',len(b)-len(b2),flush=True)
    if b2:
        excl.update(b2); save(); continue
    if b: print('errors outside src/main:',list(b.items())[:5])
    break
print('final excluded',len(excl),'of',len(allf))
