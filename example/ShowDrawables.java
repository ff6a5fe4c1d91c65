/** Reads drawable ids from each library's table, as that library's code does, and prints them. */
public class ShowDrawables {
  public static void main(String[] args) {
    // Each call reads the constant from that library's own table, so a name shared by several
    // tables, such as all_back, prints once per table for comparison.
    show("imageselectorlib", "all_back", com.draromex.imageselectorlib.R$drawable.all_back);
    show("imageselectorlib", "image_select_item_pai",
        com.draromex.imageselectorlib.R$drawable.image_select_item_pai);
    show("utillib", "abc_ab_share_pack_mtrl_alpha",
        com.draromex.utillib.R$drawable.abc_ab_share_pack_mtrl_alpha);
    show("utillib", "all_back", com.draromex.utillib.R$drawable.all_back);
    show("zcpagelib", "all_back", com.draromex.zcpagelib.R$drawable.all_back);
    show("zcpagelib", "zc_feedback_select", com.draromex.zcpagelib.R$drawable.zc_feedback_select);
  }

  private static void show(String table, String name, int id) {
    // The %08x pads the id to eight hex digits, so 255 prints as 0x000000ff.
    System.out.printf("%s %s = 0x%08x%n", table, name, id);
  }
}
