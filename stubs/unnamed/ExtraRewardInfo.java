package unnamed;

/**
 * Stand-in for the ad SDK's own class (not served, not rebuilt): only the members this project calls, no network.
 * What an extra reward brings; the stand-in network grants none.
 */
public class ExtraRewardInfo {
}
