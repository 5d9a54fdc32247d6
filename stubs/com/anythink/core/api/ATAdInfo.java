// Stand-in for the TopOn / AnyThink ad SDK (com.anythink), not the real SDK: no ad network here, so no ad is ever filled. The shown ad's details (none here).
package com.anythink.core.api;

public class ATAdInfo {
}
