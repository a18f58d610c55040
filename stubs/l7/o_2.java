package l7;

/** Stand-in for navigation-compose's ComposeNavigator (name "composable"); the NavHost composes its entries. */
public final class o_2 extends k7.m0_2 {
    @Override
    public String getName() {
        return "composable";
    }
}
