package com.torbedex.tournament.dragonbalz.dragonwarriorssupersaiyan19;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
