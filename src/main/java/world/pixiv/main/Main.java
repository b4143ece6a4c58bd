/*
 * Generates the static site in one run. It opens Data with fixed connection settings and loads the
 * post, meta and link lists once. It then writes the numbered list pages through SinglePage and
 * one archives/<cid>/index.html per listed post through SinglePost. Every page receives the same
 * three lists, and all writes sit in a single try block. Output paths are relative, so the files
 * land under the working directory.
 */
package world.pixiv.main;

import java.io.IOException;
import java.util.ArrayList;

import world.pixiv.database.Data;
import world.pixiv.database.LinksData;
import world.pixiv.database.MetaData;
import world.pixiv.database.PostData;
import world.pixiv.html.SinglePage;
import world.pixiv.html.SinglePost;
import world.pixiv.util.File;

public class Main {
	public static void main(String[] args) {
		// Passes literal credentials and a JDBC URL for a local MySQL database named typecho, plus
		// an image URL and a Chinese text string that are used inside Data.
		Data d = new Data("DB_USER","DB_PASSWORD","jdbc:mysql://127.0.0.1:3306/typecho","https://static.example/20200129/1.jpg","无可提供的摘要");
		// The lists are fetched once here and shared by every page call below, so all pages render
		// from the same snapshot. Database changes made after this point do not reach the output.
		ArrayList<PostData> pds = d.getData();
		ArrayList<MetaData> mds = d.getMetaData();
		ArrayList<LinksData> lds = d.getLinksData();
		try {
			// The root index.html and page/1 come from the same SinglePage.getPage(1, ...) call,
			// so their content is identical. The page count is fixed at ten, so more list pages
			// require more lines.
			File.write("index.html", SinglePage.getPage(1, pds, mds, lds));
			File.write("page/1/index.html", SinglePage.getPage(1, pds, mds, lds));
			File.write("page/2/index.html", SinglePage.getPage(2, pds, mds, lds));
			File.write("page/3/index.html", SinglePage.getPage(3, pds, mds, lds));
			File.write("page/4/index.html", SinglePage.getPage(4, pds, mds, lds));
			File.write("page/5/index.html", SinglePage.getPage(5, pds, mds, lds));
			File.write("page/6/index.html", SinglePage.getPage(6, pds, mds, lds));
			File.write("page/7/index.html", SinglePage.getPage(7, pds, mds, lds));
			File.write("page/8/index.html", SinglePage.getPage(8, pds, mds, lds));
			File.write("page/9/index.html", SinglePage.getPage(9, pds, mds, lds));
			File.write("page/10/index.html", SinglePage.getPage(10, pds, mds, lds));

			// Only the cids written out here get a post page. SinglePost uses the lookup result
			// for a cid without a null check, so each listed cid should exist in pds. Every cid in
			// Settings.topPosts (16, 22, 32, 9, 77, 83) is in this list, so TopPostWidget's links
			// resolve. Keep the two lists in step when editing either one.
			File.write("archives/3/index.html", SinglePost.getPage(3, pds, mds, lds));
			File.write("archives/4/index.html", SinglePost.getPage(4, pds, mds, lds));
			File.write("archives/5/index.html", SinglePost.getPage(5, pds, mds, lds));
			File.write("archives/6/index.html", SinglePost.getPage(6, pds, mds, lds));

			File.write("archives/9/index.html", SinglePost.getPage(9, pds, mds, lds));
			File.write("archives/16/index.html", SinglePost.getPage(16, pds, mds, lds));
			File.write("archives/19/index.html", SinglePost.getPage(19, pds, mds, lds));
			File.write("archives/20/index.html", SinglePost.getPage(20, pds, mds, lds));
			File.write("archives/22/index.html", SinglePost.getPage(22, pds, mds, lds));
			File.write("archives/23/index.html", SinglePost.getPage(23, pds, mds, lds));
			File.write("archives/26/index.html", SinglePost.getPage(26, pds, mds, lds));
			File.write("archives/27/index.html", SinglePost.getPage(27, pds, mds, lds));
			File.write("archives/28/index.html", SinglePost.getPage(28, pds, mds, lds));
			File.write("archives/30/index.html", SinglePost.getPage(30, pds, mds, lds));
			File.write("archives/31/index.html", SinglePost.getPage(31, pds, mds, lds));
			File.write("archives/32/index.html", SinglePost.getPage(32, pds, mds, lds));
			File.write("archives/34/index.html", SinglePost.getPage(34, pds, mds, lds));
			File.write("archives/35/index.html", SinglePost.getPage(35, pds, mds, lds));
			File.write("archives/36/index.html", SinglePost.getPage(36, pds, mds, lds));
			File.write("archives/39/index.html", SinglePost.getPage(39, pds, mds, lds));
			File.write("archives/41/index.html", SinglePost.getPage(41, pds, mds, lds));
			File.write("archives/42/index.html", SinglePost.getPage(42, pds, mds, lds));
			File.write("archives/43/index.html", SinglePost.getPage(43, pds, mds, lds));
			File.write("archives/46/index.html", SinglePost.getPage(46, pds, mds, lds));
			File.write("archives/50/index.html", SinglePost.getPage(50, pds, mds, lds));
			File.write("archives/55/index.html", SinglePost.getPage(55, pds, mds, lds));
			File.write("archives/57/index.html", SinglePost.getPage(57, pds, mds, lds));
			File.write("archives/58/index.html", SinglePost.getPage(58, pds, mds, lds));
			File.write("archives/59/index.html", SinglePost.getPage(59, pds, mds, lds));
			File.write("archives/60/index.html", SinglePost.getPage(60, pds, mds, lds));
			File.write("archives/63/index.html", SinglePost.getPage(63, pds, mds, lds));
			File.write("archives/64/index.html", SinglePost.getPage(64, pds, mds, lds));
			File.write("archives/66/index.html", SinglePost.getPage(66, pds, mds, lds));
			File.write("archives/68/index.html", SinglePost.getPage(68, pds, mds, lds));
			File.write("archives/69/index.html", SinglePost.getPage(69, pds, mds, lds));
			File.write("archives/70/index.html", SinglePost.getPage(70, pds, mds, lds));
			File.write("archives/72/index.html", SinglePost.getPage(72, pds, mds, lds));
			File.write("archives/73/index.html", SinglePost.getPage(73, pds, mds, lds));
			File.write("archives/74/index.html", SinglePost.getPage(74, pds, mds, lds));
			File.write("archives/75/index.html", SinglePost.getPage(75, pds, mds, lds));
			File.write("archives/76/index.html", SinglePost.getPage(76, pds, mds, lds));
			File.write("archives/77/index.html", SinglePost.getPage(77, pds, mds, lds));
			File.write("archives/78/index.html", SinglePost.getPage(78, pds, mds, lds));
			File.write("archives/79/index.html", SinglePost.getPage(79, pds, mds, lds));
			File.write("archives/80/index.html", SinglePost.getPage(80, pds, mds, lds));
			File.write("archives/81/index.html", SinglePost.getPage(81, pds, mds, lds));
			File.write("archives/82/index.html", SinglePost.getPage(82, pds, mds, lds));
			File.write("archives/83/index.html", SinglePost.getPage(83, pds, mds, lds));
			File.write("archives/84/index.html", SinglePost.getPage(84, pds, mds, lds));
			File.write("archives/85/index.html", SinglePost.getPage(85, pds, mds, lds));
			File.write("archives/86/index.html", SinglePost.getPage(86, pds, mds, lds));
			File.write("archives/87/index.html", SinglePost.getPage(87, pds, mds, lds));
			File.write("archives/88/index.html", SinglePost.getPage(88, pds, mds, lds));
			File.write("archives/89/index.html", SinglePost.getPage(89, pds, mds, lds));	
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
