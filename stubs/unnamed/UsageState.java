// Stand-in for Compose's UsageByParent: where the parent measured a child.
package unnamed;

public enum UsageState {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
