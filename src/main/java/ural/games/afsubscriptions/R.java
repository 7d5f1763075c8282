package ural.games.afsubscriptions;

public final class R {
  private R() {}
}
