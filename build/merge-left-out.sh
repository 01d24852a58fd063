#!/usr/bin/env bash
# git merge driver for left-out.txt (a set of paths): a path stays out where both sides keep it,
# or where one side adds it. Enable with:
#   git config merge.left-out.driver 'build/merge-left-out.sh %O %A %B'
set -eu
base=$1 ours=$2 theirs=$3
{ comm -12 <(sort -u "$base") <(sort -u "$ours") | comm -12 - <(sort -u "$theirs")
  comm -13 <(sort -u "$base") <(sort -u "$ours")
  comm -13 <(sort -u "$base") <(sort -u "$theirs"); } | sort -u > "$ours.merged"
mv "$ours.merged" "$ours"
